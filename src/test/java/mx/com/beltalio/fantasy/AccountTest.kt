/*
 * Runs the account screens end to end under Robolectric through AppTest: viewing and editing the
 * profile, favourite team, password, Facebook link, log out and the Pro subscription. Results are
 * checked in the UI and also in the server's raw JSON, read by plain HTTP GETs to FakeBackend's
 * API and matched as exact substrings. Purchases go through BillingClient.store. Tests set it to a
 * PayingStore, and unplug resets it after each test.
 */
package mx.com.beltalio.fantasy

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import mx.com.beltalio.fantasy.application.util.accountHeader
import mx.com.beltalio.fantasy.application.view.MainActivity
import mx.com.beltalio.fantasy.backend.FakeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.util.UUID

/** My account, profile, password, Facebook link, log out, the Pro subscription. */
class AccountTest : AppTest() {

    /** The one store that pays: it lives among the tests and is plugged into the billing stand-in. */
    private class PayingStore(val orderId: String = "GPA.TEST-" + UUID.randomUUID(), val code: Int = BillingClient.BillingResponseCode.OK) : BillingClient.Store {
        /**
         * Holds the purchase tokens not yet consumed. Consume succeeds once per token and answers
         * ITEM_NOT_OWNED for a token this store never issued or already consumed.
         */
        private val owned = mutableSetOf<String>()
        override fun purchase(sku: String, listener: PurchasesUpdatedListener) {
            // Every purchase gets a fresh token and is recorded as owned, even when code is not
            // OK.
            val purchase = Purchase(orderId, UUID.randomUUID().toString(), sku).also { owned += it.purchaseToken }
            // The listener always receives code. The purchase list is passed only when code is OK
            // and is null otherwise, which is how a failed purchase reaches the app.
            listener.onPurchasesUpdated(BillingResult(code), if (code == BillingClient.BillingResponseCode.OK) mutableListOf(purchase) else null)
        }
        override fun consume(purchaseToken: String) =
            if (owned.remove(purchaseToken)) BillingClient.BillingResponseCode.OK else BillingClient.BillingResponseCode.ITEM_NOT_OWNED
    }

    /**
     * Restores the Unpaid store, so a PayingStore plugged in by one test does not make the next
     * test's purchases succeed.
     */
    @After
    fun unplug() {
        BillingClient.store = BillingClient.Unpaid
        listOf("id", "email", "name", "token").forEach { System.clearProperty("fantasy.fb.$it") }
    }

    /**
     * A synchronous GET that returns the raw body. An HTTP error response makes the read throw,
     * which fails the test.
     */
    private fun api(name: String) = URL("${FakeBackend.baseUrl}/Api/UsuarioFemenil/$name").readText()
    /**
     * Returns the full user record as raw JSON. Checks compare substrings such as
     * "IdFacebook":"2000000001", so they rely on the server writing no spaces around colons.
     */
    private fun serverUser(id: Int) = api("ObtenerUsuarioCompleto?idUsuario=$id")

    /**
     * Walks the tree lazily in pre-order: the root, then each child's whole subtree in child
     * order.
     */
    private fun all(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.children?.flatMap { all(it) } ?: emptySequence())

    /**
     * Throws NoSuchElementException when no TextView in the tree shows exactly that text.
     */
    private fun byText(root: View, text: String) = all(root).first { (it as? TextView)?.text?.toString() == text }

    /**
     * signIn takes the expected drawer name from this map, so signing in with any other mail
     * throws at getValue.
     */
    private val names = mapOf("ana@example.com" to "Ana López", "berta@example.com" to "Berta Gómez")
    /**
     * Holds the name of the signed-in user, which openAccount compares with the drawer header.
     */
    private var me = ""

    private fun signIn(email: String) {
        loginAs(email)
        me = names.getValue(email)
    }

    /** The drawer is built anew for each user posted (the last one opens); it must be the signed-in user's. */
    private fun header(): View? = accountHeader?.view?.takeIf { it.isAttachedToWindow }

    private fun openAccount(email: String) {
        signIn(email)
        // Waits until the attached header shows this user's name, so a header built for another
        // user is never clicked.
        await { header()?.findViewById<TextView>(R.id.material_drawer_account_header_name)?.text?.toString() == me }
        openDrawer()
        // The !! fails the test if the header was detached between the wait and this click.
        header()!!.findViewById<View>(R.id.material_drawer_account_header_current).performClick()
        settle(300)
        awaitScreen("accountFragment")
        // Waiting for the matching mail confirms the account screen shows this user's data, not
        // just that it opened.
        await { text(R.id.txvMail) == email }
    }

    /**
     * Reads the first TextView among myTeam's direct children, so it depends on the team name
     * coming first in that layout.
     */
    private fun teamName() = view<ViewGroup>(R.id.myTeam).children.filterIsInstance<TextView>().first().text.toString()

    private fun pick(id: Int, choice: String) {
        click(id)
        awaitScreen("pickerDialog")
        val picker = view<NumberPicker>(R.id.numberPicker)
        // Selects by displayed label, so the label must be one of displayedValues. The caller
        // continues straight after the OK click, without waiting to return.
        picker.value = picker.displayedValues.indexOf(choice)
        click(R.id.btnOkPicker)
    }

    private fun openEdit(email: String = "ana@example.com") {
        openAccount(email)
        click(R.id.btnSend)
        awaitScreen("editAccountFragment")
        // Tests start editing only once txvState shows text.
        await { text(R.id.txvState).isNotEmpty() }
    }

    @Test
    fun accountShowsMyProfileAndChangesMyFavouriteTeam() {
        openAccount("ana@example.com")
        assertEquals("Ana López", text(R.id.txvName))
        await { teamName() == "Águilas del Valle" }
        click(R.id.myTeam)
        awaitScreen("teamsFragment")
        await { all(view(R.id.recycler_view)).any { (it as? TextView)?.text == "Tuzas del Puerto" } }
        // The row is found by its text rather than its position, because the test does not fix the
        // list order.
        view<RecyclerView>(R.id.recycler_view).children.first { row -> all(row).any { (it as? TextView)?.text == "Tuzas del Puerto" } }.performClick()
        awaitScreen("accountFragment")
        await { teamName() == "Tuzas del Puerto" }
        // Polled until the server record shows favourite team id 4 after the change.
        await { serverUser(1).contains("\"IdEquipoFavoritoFem\":4") }
    }

    @Test
    fun facebookIsLinkedAndUnlinked() {
        System.setProperty("fantasy.fb.id", "2000000001")
        System.setProperty("fantasy.fb.email", "ana@example.com")
        System.setProperty("fantasy.fb.name", "Ana López")
        System.setProperty("fantasy.fb.token", "fbt-ana-0001")
        openAccount("ana@example.com")
        // The toggle starts off. Each later state change is awaited together with the server's
        // IdFacebook, so the UI and the record must agree.
        assertFalse(view<ToggleButton>(R.id.tgbFb).isChecked)
        click(R.id.tgbFb)
        await { serverUser(1).contains("\"IdFacebook\":\"2000000001\"") && view<ToggleButton>(R.id.tgbFb).isChecked }
        click(R.id.btnFb)
        // The link is removed with btnFb, not with the toggle, and afterwards the record holds no
        // Facebook id.
        await { serverUser(1).contains("\"IdFacebook\":\"\"") && !view<ToggleButton>(R.id.tgbFb).isChecked }
    }

    @Test
    fun logOutStartsAgainWithoutSession() {
        openAccount("ana@example.com")
        click(R.id.txvLogOut)
        // Logging out finishes the activity and starts MainActivity again. Relaunching must land
        // on register, which shows no session is left.
        await { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        launch()
        if (destination() == "customDialog") closeDialog()
        assertEquals("registerFragment", destination())
    }

    @Test
    fun editProfileSavesEveryFieldAndThePhoto() {
        openEdit()
        type(R.id.edtName, "Ana María López")
        type(R.id.txvUsername, "ana_10")
        type(R.id.txvMail, "ana.maria@example.com")
        // The dialog's month is zero-based, so updateDate(1990, 0, 15) is saved as 1990-01-15.
        click(R.id.txvBirthday)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 0, 15) }
            .getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        pick(R.id.txvSex, "Otro")
        pick(R.id.txvCountry, "ESTADOS UNIDOS")
        pick(R.id.txvState, "Texas")
        // Picking a state must leave the chosen country on screen.
        assertEquals("ESTADOS UNIDOS", text(R.id.txvCountry))
        click(R.id.imgUser)
        // The gallery option is found by its text on the current screen.
        byText(screen().requireView(), activity.getString(R.string.gallery)).performClick()
        settle(200)
        // Writes a 200x200 JPEG to the cache and returns it as a file Uri, answering the app's
        // ACTION_GET_CONTENT request.
        val photo = File(activity.cacheDir, "picked.jpg").apply {
            outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        settle(300)
        click(R.id.btnSend)
        // Because the mail changed, the save ends in the mail-validation dialog.
        awaitScreen("customDialog2")
        assertEquals(activity.getString(R.string.titleMailValidation), text(R.id.txvTitle))
        val saved = serverUser(1)
        // Each expected fragment is also the assertion message, so a failure names the field that
        // was not saved. The photo path must start with ana's user id, 1.
        listOf("\"Nombre\":\"Ana María López\"", "\"NombreUsuario\":\"ana_10\"", "\"Correo\":\"ana.maria@example.com\"",
            "\"IdSexo\":3", "\"IdEstado\":7", "\"FechaNacimiento\":\"1990-01-15", "\"Foto\":\"/Content/Imagenes/Usuarios/1-")
            .forEach { assertTrue(it, saved.contains(it)) }
    }

    @Test
    fun onlyAChangedValidFormIsSavedAndLeavingWithChangesAsksFirst() {
        openEdit()
        // Closing an unchanged form returns to the account screen without asking.
        click(R.id.imgClose)
        assertEquals("accountFragment", destination())
        click(R.id.btnSend)
        awaitScreen("editAccountFragment")
        await { text(R.id.txvState).isNotEmpty() }
        // Sending an unchanged form also just returns to the account screen.
        click(R.id.btnSend)
        awaitScreen("accountFragment")

        click(R.id.btnSend)
        awaitScreen("editAccountFragment")
        await { text(R.id.txvState).isNotEmpty() }
        type(R.id.txvMail, "ana-sin-arroba")
        click(R.id.btnSend)
        // The toast is read right after the click, so the test expects validation to answer
        // without waiting.
        assertEquals(activity.getString(R.string.notValidMail), lastToast())
        type(R.id.txvMail, "ana@example.com")
        type(R.id.edtName, "")
        click(R.id.btnSend)
        assertEquals(activity.getString(R.string.completeForm), lastToast())
        type(R.id.edtName, "Ana L.")
        // A back press with a changed name must first show notSavedChanges. btnSecond keeps
        // editing, and btnFirst after imgClose leaves without saving.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("customDialog2", destination())
        assertEquals(activity.getString(R.string.notSavedChanges), text(R.id.txvTitle))
        click(R.id.btnSecond)
        assertEquals("editAccountFragment", destination())
        click(R.id.imgClose)
        click(R.id.btnFirst)
        awaitScreen("accountFragment2")
        // The discarded name must never reach the server.
        assertTrue(serverUser(1).contains("\"Nombre\":\"Ana López\""))

        click(R.id.btnSend)
        awaitScreen("editAccountFragment")
        await { text(R.id.txvState).isNotEmpty() }
        type(R.id.txvMail, "ana.nueva@example.com")
        // A changed, valid mail is saved and again ends in the mail-validation dialog.
        click(R.id.btnSend)
        awaitScreen("customDialog2")
        assertEquals(activity.getString(R.string.titleMailValidation), text(R.id.txvTitle))
        assertTrue(serverUser(1).contains("\"Correo\":\"ana.nueva@example.com\""))
    }

    @Test
    fun passwordChangeNeedsMatchingNewPasswordsAndTheRightCurrentOne() {
        openEdit()
        // Opens the password dialog from txvLogOut only when it is not already showing, so a
        // dialog left open by a rejected attempt is reused.
        fun form(current: String, new: String, repeat: String) {
            if (destination() != "formDialog") { click(R.id.txvLogOut); awaitScreen("formDialog") }
            type(R.id.edt1, current); type(R.id.edt2, new); type(R.id.edt3, repeat)
            click(R.id.btnOp2)
            settle()
        }
        form("Secreto123", "Nueva123", "Nueva124")
        assertEquals(activity.getString(R.string.passwordDoesNotMatch), lastToast())
        // The mismatch toast is read without waiting, and the dialog must stay open.
        assertEquals("formDialog", destination())
        form("Equivocada1", "Nueva123", "Nueva123")
        // This text is a literal rather than a string resource, and unlike the mismatch toast it
        // is awaited.
        await { lastToast() == "La contraseña actual no es correcta" }
        form("Secreto123", "Nueva123", "Nueva123")
        await { lastToast() == activity.getString(R.string.passwordChanged) }
    }

    @Test
    fun buyingProUnpaidShowsTheCancelAndPaidOpensTheRenewScreen() {
        signIn("berta@example.com")
        openDrawer(); drawerItem(R.string.subscriptionPro)
        awaitScreen("subscriptionFragment")
        click(R.id.btnSubscribe)
        // With the Unpaid store still in place, subscribing ends in cancelError and keeps the
        // subscription screen.
        await { lastToast() == activity.getString(R.string.cancelError) }
        assertEquals("subscriptionFragment", destination())

        // A PayingStore makes the purchase succeed. Its orderId must then appear in user 2's
        // subscription history.
        val store = PayingStore().also { BillingClient.store = it }
        click(R.id.btnSubscribe)
        awaitScreen("renewSubscriptionFragment")
        assertTrue(api("ObtenerHistorialSucripciones?idUsuario=2&pagina=0&totalPorPagina=20").contains(store.orderId))
        await { text(R.id.txvStatus) == activity.getString(R.string.subscribed) }
    }

    @Test
    fun aFailedPurchaseOrOneWithoutOrderIsNotRecorded() {
        signIn("berta@example.com")
        openDrawer(); drawerItem(R.string.subscriptionPro)
        awaitScreen("subscriptionFragment")
        BillingClient.store = PayingStore(code = 6) // Play Billing's BillingResponseCode.ERROR
        click(R.id.btnSubscribe)
        // A non-OK response code must produce serverError.
        await { lastToast() == activity.getString(R.string.serverError) }
        BillingClient.store = PayingStore(orderId = "")
        click(R.id.btnSubscribe)
        // A purchase without an order id must change nothing. After settling, the screen is the
        // same and the history stays empty.
        settle(1500)
        assertEquals("subscriptionFragment", destination())
        assertEquals("[]", api("ObtenerHistorialSucripciones?idUsuario=2&pagina=0&totalPorPagina=20"))
    }

    @Test
    fun subscriptionStatusAndLogAndRenew() {
        signIn("ana@example.com")
        openDrawer(); drawerItem(R.string.subscriptionPro)
        // ana already has Pro, so the same drawer item opens the renew screen directly, with one
        // history entry.
        awaitScreen("renewSubscriptionFragment")
        await { text(R.id.txvStatus) == activity.getString(R.string.subscribed) }
        await { view<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 1 }
        val store = PayingStore().also { BillingClient.store = it }
        click(R.id.btnRenew)
        // Renewing through the PayingStore adds a second entry, and the server history must
        // contain its orderId.
        await { view<RecyclerView>(R.id.recycler_view).adapter?.itemCount == 2 }
        assertTrue(api("ObtenerHistorialSucripciones?idUsuario=1&pagina=0&totalPorPagina=20").contains(store.orderId))
    }
}
