package mx.com.beltalio.fantasy

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.application.view.EmptyData
import mx.com.beltalio.fantasy.backend.FakeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Groups, standings, group settings and winners, from the drawer of a logged-in user. */
@Config(qualifiers = "w411dp-h1600dp")
class GroupsTest : AppTest() {

    // --- helpers ---------------------------------------------------------------------------

    private fun all(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Only shown text views count, so hidden labels in a row never match; all() walks the whole
     * subtree, the root first.
     */
    private fun texts(root: View) = all(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    /** The texts of each laid-out row of the screen's list. */
    private fun rows(): List<List<String>> {
        // Reads the RecyclerView's children, not its adapter items, so rows outside the laid-out
        // area are left out.
        val rv = view<RecyclerView>(R.id.recycler_view)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)) }
    }

    /**
     * Flattened, so a test can look for a text without knowing which row holds it.
     */
    private fun rowTexts() = rows().flatten()

    /**
     * Takes the first laid-out row whose shown texts include [text] exactly; first() throws if
     * there is none, so callers wait for the text before calling.
     */
    private fun row(text: String): View {
        val rv = view<RecyclerView>(R.id.recycler_view)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it) }
    }

    /**
     * The current screen must hold exactly one EmptyData view; single() throws otherwise.
     */
    private fun emptyView(): EmptyData = all(screen().requireView()).filterIsInstance<EmptyData>().single()

    /**
     * Going offline keeps the current network info in saved before clearing it, and going online
     * puts that value back. A call with true that is not preceded by one with false therefore sets
     * null.
     */
    private fun setOnline(online: Boolean) {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val shadow = shadowOf(cm)
        if (!online) { saved = cm.activeNetworkInfo; shadow.setActiveNetworkInfo(null) } else shadow.setActiveNetworkInfo(saved)
    }
    /**
     * Holds the network info between setOnline(false) and setOnline(true); it is null before the
     * first offline call.
     */
    private var saved: android.net.NetworkInfo? = null

    /** Asks the backend stand-in directly (setting up data, or reading what the app changed). */
    private fun api(path: String, json: String? = null): String {
        // With no body this is a GET; writing a body turns it into a POST with a JSON content
        // type.
        val c = URL("${FakeBackend.baseUrl}/Api/$path").openConnection() as HttpURLConnection
        if (json != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        // The raw response text is returned for the tests to search with contains or a regex; an
        // error status makes inputStream throw, which fails the test.
        return c.inputStream.use { String(it.readBytes()) }
    }

    private fun openGroups(email: String) {
        loginAs(email)
        openDrawer(); drawerItem(R.string.gameCenter)
        await(30000) { destination() == "groupsFragment" }
        // Both seeded public groups being listed is taken as the sign that the first page of the
        // list has loaded.
        await(30000) { "Liga General" in rowTexts() && "Copa Águilas" in rowTexts() }
    }

    private fun openGroup(name: String) {
        // row() only sees laid-out rows, so the name is awaited first; the extra settle lets the
        // group screen's queued work run.
        await(30000) { name in rowTexts() }
        row(name).performClick()
        await(30000) { destination() == "groupFragment" }
        settle(300)
    }

    /** Reloads the standings by the screen's first option, once the subscription and banners are in. */
    private fun reloadStandings(count: Int): RecyclerView {
        click(R.id.imgRefresh)
        // An exact item count is awaited, which includes any ad slot, and it shows that a reload
        // replaced the rows instead of adding to them.
        await(30000) { view<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == count }
        settle()
        return view(R.id.recycler_view)
    }

    /**
     * The week selector's first child is its label, for example "Jornada #3" for week 3.
     */
    private fun weekText() = ((view<ViewGroup>(R.id.btnSpinner)).getChildAt(0) as TextView).text.toString()

    /**
     * [index] is the picker's value, not a week number: on the groups list 0 gives "Jornada #1",
     * and on the group screen 1 gives the accumulated type.
     */
    private fun pick(index: Int) {
        click(R.id.btnSpinner)
        await(30000) { destination() == "pickerDialog" }
        view<NumberPicker>(R.id.numberPicker).value = index
        click(R.id.btnOkPicker)
    }

    private fun form(vararg values: String) {
        await(30000) { destination() == "formDialog" }
        // The values pair with edt1, edt2 and edt3 in order; an empty string leaves that field
        // untouched, zip drops any field without a value, and the second button submits.
        listOf(R.id.edt1, R.id.edt2, R.id.edt3).zip(values).forEach { (id, v) -> if (v.isNotEmpty()) type(id, v) }
        click(R.id.btnOp2)
    }

    private fun swipe(rv: RecyclerView, position: Int) {
        // Exactly one ItemTouchHelper must be among the decorations. Its callback is read by
        // reflection from the private mCallback field and gets onSwiped with LEFT, so the holder
        // at [position] must be laid out.
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(rv.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
        settle(300)
    }

    private fun members(groupId: Int) = api("GrupoApuestaFemenil/ObtenerParticipantesGrupo?idGrupo=$groupId&pagina=0&totalPorPagina=20")
    private fun privateGroups(userId: Int) = api("GrupoApuestaFemenil/ObtenerGruposPrivadosV2?idUsuario=$userId&idJornada=3&pagina=0&totalPorPagina=20")

    // --- jobs ------------------------------------------------------------------------------

    @Test
    fun listsMyGroupsAndThePickedWeekReachesTheOpenedGroup() {
        openGroups("ana@example.com")
        await(30000) { rowTexts().containsAll(listOf("Grupos patrocinados", "Grupos privados", "Amigas del Fut", "Administradora")) }
        // Week 3 is the week shown when the list opens.
        assertEquals("Jornada #3", weekText())

        pick(0)
        await(30000) { destination() == "groupsFragment" && weekText() == "Jornada #1" }
        openGroup("Amigas del Fut")
        // Picking index 0 selects week 1, and the opened group gets that week both as its
        // matchWeekId argument and in its title.
        assertEquals(1, screen().requireArguments().getInt("matchWeekId"))
        assertEquals("Jornada 1", text(R.id.txTitle))
    }

    @Test
    fun sharesAndLeavesFromTheRowThenJoinsBackWithIdAndPassword() {
        openGroups("ana@example.com")
        await(30000) { "Amigas del Fut" in rowTexts() }
        // A long press opens a two-option dialog; its first option starts a chooser whose wrapped
        // intent carries the group's id and password.
        row("Amigas del Fut").performLongClick(); settle(300)
        assertEquals("twoButtonDialogFragment", destination())
        click(R.id.txv1)
        val share = shadowOf(activity).nextStartedActivity
        // The chooser keeps the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("ID: 3 Contraseña: amigas"))

        row("Amigas del Fut").performLongClick(); settle(300)
        // The second option leaves after a confirmation dialog; the group then drops out of the
        // list and out of the backend's member list.
        click(R.id.txv2)
        await(30000) { destination() == "customDialog23" }
        click(R.id.btnSecond)
        await(30000) { destination() == "groupsFragment" && "Liga General" in rowTexts() && "Amigas del Fut" !in rowTexts() }
        assertFalse(members(3).contains("ana_gol"))

        // With a subscription the refresh icon opens the join form, filled here with the group id
        // and password and with the third field left empty.
        click(R.id.imgRefresh)
        form("3", "amigas")
        await(30000) { destination() == "customDialog2" }
        assertEquals(activity.getString(R.string.joined), text(R.id.txvMessage))
        click(R.id.btnFirst)
        await(30000) { "Amigas del Fut" in rowTexts() }
        assertTrue(members(3).contains("ana_gol"))
        // Berta took over when the administrator left.
        assertFalse("Administradora" in rowTexts())
    }

    @Test
    fun createsAPrivateGroupOnlyWithMatchingPasswords() {
        openGroups("ana@example.com")
        click(R.id.imgInfo)
        // The passwords differ, so the toast shows and nothing is created; the form stays open, so
        // only the third field is typed again.
        form("Las Cracks", "gol", "otra")
        assertEquals(activity.getString(R.string.passwordDoesNotMatch), lastToast())
        assertFalse(privateGroups(1).contains("Las Cracks"))

        type(R.id.edt3, "gol")
        click(R.id.btnOp2)
        await(30000) { destination() == "customDialog2" }
        // The new group's id is read from the backend's answer and must appear in the success
        // message next to the name.
        val id = Regex("\"IdGrupoApuesta\":(\\d+),\"Descripcion\":\"Las Cracks\"").find(privateGroups(1))!!.groupValues[1]
        assertTrue(text(R.id.txvMessage), text(R.id.txvMessage).contains("Las Cracks") && text(R.id.txvMessage).contains(id))
        click(R.id.btnFirst)
        await(30000) { "Las Cracks" in rowTexts() }
    }

    @Test
    fun withoutSubscriptionPrivateGroupsAskForIt() {
        openGroups("berta@example.com")
        val noSub = activity.getString(R.string.noSub)
        // Each of the four actions, done by the account without a subscription, must show the
        // noSub toast and stay on the groups list.
        for (action in listOf({ click(R.id.imgRefresh) }, { click(R.id.imgInfo) },
                { row("Amigas del Fut").performLongClick(); settle(300) }, { row("Amigas del Fut").performClick(); settle(300) })) {
            // Clears the recorded toasts so that an earlier toast cannot pass the check for this
            // action.
            ShadowToastReset()
            action()
            assertEquals(noSub, lastToast())
            assertEquals("groupsFragment", destination())
        }
        // The public league is open to everyone.
        openGroup("Liga General")
    }

    private fun ShadowToastReset() = org.robolectric.shadows.ShadowToast.reset()

    @Test
    fun standingsByWeekAndAccumulatedWithMyPositionAndAMembersPhoto() {
        openGroups("ana@example.com")
        openGroup("Amigas del Fut")
        // The header shows the logged-in user, and the weekly rows are kept to compare against the
        // accumulated ones.
        await(30000) { text(R.id.txvName) == "Ana López" && rowTexts().containsAll(listOf("Ana López", "Berta Gómez")) }
        val weekly = rowTexts()

        pick(1)
        await(30000) { destination() == "groupFragment" }
        // The accumulated standings still have two members but must show different texts from the
        // weekly ones.
        await(30000) { weekText() == activity.getString(R.string.accumulatedPositionType) && rows().size == 2 && rowTexts() != weekly }

        // The first option reloads the standings shown, without piling them up.
        assertEquals(2, reloadStandings(2).adapter!!.itemCount)

        // A member's photo opens full screen with an image URL under the backend's base address.
        all(row("Berta Gómez")).first { it.id == R.id.imgUser }.performClick()
        await(30000) { destination() == "fullScreenImageFragment" }
        assertTrue(screen().requireArguments().getString("image")!!.startsWith(FakeBackend.baseUrl!!))
    }

    @Test
    fun standingsGiveAnAdSlotAfterFiveRowsOnlyWithoutSubscription() {
        // Dani completes her profile, so the public league has five members.
        api("UsuarioFemenil/EdicionUsuarioV2", """{"IdUsuario":4,"NombreUsuario":"dani","IdSexo":2,"IdEstado":1,"IdEquipoFavoritoFem":1,"FechaNacimiento":"1999-01-01T00:00:00"}""")
        openGroups("berta@example.com")
        openGroup("Liga General")
        // Without a subscription there are six items: five members and one banner at adapter
        // position 5, just after the fifth row, and none at positions 0 to 4.
        val rv = reloadStandings(6)
        assertEquals(R.layout.banner_row_view, rv.adapter!!.getItemViewType(5))
        assertTrue((0..4).none { rv.adapter!!.getItemViewType(it) == R.layout.banner_row_view })
    }

    @Test
    fun subscribersSeeNoAdSlotInTheStandings() {
        api("UsuarioFemenil/EdicionUsuarioV2", """{"IdUsuario":4,"NombreUsuario":"dani","IdSexo":2,"IdEstado":1,"IdEquipoFavoritoFem":1,"FechaNacimiento":"1999-01-01T00:00:00"}""")
        openGroups("ana@example.com")
        openGroup("Liga General")
        // The same five members give exactly five items for a subscriber, so no banner slot is
        // added.
        assertEquals(5, reloadStandings(5).adapter!!.itemCount)
    }

    @Test
    fun adminRenamesAndChangesThePassword() {
        openGroups("ana@example.com")
        openGroup("Amigas del Fut")
        click(R.id.imgInfo)
        await(30000) { destination() == "groupConfigFragment" }
        assertEquals(activity.getString(R.string.deleteGroup), text(R.id.txvDeleteGroup))
        val edt = view<EditText>(R.id.edtGroupName)
        // Index 2 of compoundDrawables is the right-hand drawable, and only the administrator gets
        // one on the name field.
        assertNotNull(edt.compoundDrawables[2])
        // A down and then an up event are sent two pixels inside the right edge, where that
        // drawable sits, and this must reveal the save action.
        edt.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, edt.right - 2f, 5f, 0))
        edt.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, edt.right - 2f, 5f, 0))
        settle(200)
        assertEquals(View.VISIBLE, view<View>(R.id.txvSave).visibility)
        type(R.id.edtGroupName, "Las Amigas")
        click(R.id.txvSave)
        // The rename is checked on the backend rather than on the screen.
        await(30000) { privateGroups(1).contains("Las Amigas") }
        settle(300)
        // Editing again and cancelling keeps the saved name.
        edt.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, edt.right - 2f, 5f, 0))
        edt.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, edt.right - 2f, 5f, 0))
        settle(200)
        click(R.id.txvCancel)
        settle(200)
        assertEquals("Las Amigas", edt.text.toString())

        click(R.id.txvChangePassword)
        // The first field is left empty and the new password is typed twice; the backend must then
        // hold it.
        form("", "nueva", "nueva")
        await(30000) { destination() == "customDialog2" }
        assertEquals(activity.getString(R.string.passwordChanged), text(R.id.txvMessage))
        assertTrue(privateGroups(1).contains("\"Contrasena\":\"nueva\""))
    }

    @Test
    fun adminRemovesAMemberBySwipingWithUndoThenDeletesTheGroup() {
        openGroups("ana@example.com")
        openGroup("Amigas del Fut")
        click(R.id.imgInfo)
        await(30000) { destination() == "groupConfigFragment" }
        await(30000) { rows().size == 2 }
        val rv = view<RecyclerView>(R.id.recycler_view)

        // Swiping position 1 removes the second member from the list at once; the undo action in
        // the notice brings it back and the backend keeps the member.
        swipe(rv, 1)
        assertEquals(1, rv.adapter!!.itemCount)
        all(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == activity.getString(R.string.undoDelete) }.performClick()
        // The long settle lets the undo and any server call finish before the items are counted.
        settle(1500)
        assertEquals(2, rv.adapter!!.itemCount)
        assertTrue(members(3).contains("berta10"))

        swipe(rv, 1)
        // Without undo, the removal reaches the backend.
        await(30000) { !members(3).contains("berta10") }

        // A second swipe before the first notice goes removes both members.
        api("GrupoApuestaFemenil/SuscribirUsuarioAGrupoV2?idUsuario=3&idGrupo=3&contrasena=amigas")
        // After two more members are joined through the API, the config screen is left and opened
        // again so that it loads three rows.
        api("GrupoApuestaFemenil/SuscribirUsuarioAGrupoV2?idUsuario=5&idGrupo=3&contrasena=amigas")
        activity.onBackPressedDispatcher.onBackPressed()
        await(30000) { destination() == "groupFragment" }
        click(R.id.imgInfo)
        await(30000) { destination() == "groupConfigFragment" && rows().size == 3 }
        val list = view<RecyclerView>(R.id.recycler_view)
        // Both swipes use position 1: after the first removal, the next member moves up into that
        // position.
        swipe(list, 1)
        swipe(list, 1)
        await(30000) { !members(3).contains("carla_fc") && !members(3).contains("elena_fb") }

        // Deleting, confirmed by the dialog's second button, returns to the groups list and
        // removes the group from the backend.
        click(R.id.txvDeleteGroup)
        await(30000) { destination() == "customDialog2" }
        click(R.id.btnSecond)
        await(30000) { destination() == "groupsFragment" }
        assertFalse(privateGroups(1).contains("Amigas del Fut"))
    }

    @Test
    fun aMemberCanOnlyLeave() {
        openGroups("ana@example.com")
        openGroup("Copa Águilas")
        click(R.id.imgInfo)
        await(30000) { destination() == "groupConfigFragment" }
        // In a group the user does not run, the button reads as leave, the name field has no edit
        // drawable and the list has no swipe helper.
        assertEquals(activity.getString(R.string.leaveGroup), text(R.id.txvDeleteGroup))
        assertNull(view<EditText>(R.id.edtGroupName).compoundDrawables[2])
        val rv = view<RecyclerView>(R.id.recycler_view)
        assertTrue((0 until rv.itemDecorationCount).none { rv.getItemDecorationAt(it) is ItemTouchHelper })

        click(R.id.txvDeleteGroup)
        await(30000) { destination() == "customDialog2" }
        click(R.id.btnSecond)
        await(30000) { destination() == "groupsFragment" }
        // Leaving removes the user from group 2's member list on the backend.
        assertFalse(members(2).contains("ana_gol"))
    }

    @Test
    fun winnersRoomOpensTheAccumulatedWinnerAndAWeeksLineUp() {
        loginAs("ana@example.com")
        openDrawer(); drawerItem(R.string.winnersRoom)
        await(30000) { destination() == "winnersRoomFragment" }
        await(30000) { "Acumulado" in rowTexts() && "Jornada 1" in rowTexts() }

        // The accumulated entry opens a detail screen that must fill its points and winner; a week
        // entry opens the line-up with the isFromWinnerRoom flag set.
        row("Acumulado").performClick()
        await(30000) { destination() == "accumulatedWinnerFragment" }
        await(30000) { text(R.id.txvPoints).isNotEmpty() && text(R.id.txvWinner).isNotEmpty() }
        click(R.id.imgClose)
        await(30000) { destination() == "winnersRoomFragment" }

        row("Jornada 1").performClick()
        await(30000) { destination() == "lineUpFragment" }
        assertTrue(screen().requireArguments().getBoolean("isFromWinnerRoom"))
    }

    @Test
    fun offlineListsShowTheEmptyViewWhichReloadsThem() {
        loginAs("ana@example.com")
        setOnline(false)
        openDrawer(); drawerItem(R.string.gameCenter)
        await(30000) { destination() == "groupsFragment" }
        // Offline, the groups list shows the empty view; once back online, a tap on its first
        // child reloads the list, and the empty view hides as the rows come in.
        await(30000) { emptyView().visibility == View.VISIBLE }
        // Puts back the network info saved by the preceding setOnline(false).
        setOnline(true)
        emptyView().getChildAt(0).performClick()
        await(30000) { "Amigas del Fut" in rowTexts() && emptyView().visibility == View.GONE }

        openGroup("Amigas del Fut")
        setOnline(false)
        click(R.id.imgRefresh)
        await(30000) { emptyView().visibility == View.VISIBLE }
        // Inside a group the same applies to the standings, with the no-members text as the empty
        // view's last shown text.
        assertEquals(activity.getString(R.string.noMembers), texts(emptyView()).last())
        setOnline(true)
        emptyView().getChildAt(0).performClick()
        await(30000) { emptyView().visibility == View.GONE && rows().size == 2 }
    }
}
