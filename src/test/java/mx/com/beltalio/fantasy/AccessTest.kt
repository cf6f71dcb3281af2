/*
 * Drives the access screens end to end under Robolectric, through the AppTest helpers and against
 * FakeBackend. It covers mail registration in two steps, login with its validation and server-code
 * branches, mail verification, password recovery, profile completion and Facebook sign-in. The
 * private helpers move between screens and fill pickers, and each waits for the destination it
 * expects before returning. The tests expect FakeBackend to already hold the accounts they type
 * in.
 */
package mx.com.beltalio.fantasy

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import mx.com.beltalio.fantasy.backend.FakeBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Register, log in, verify mail, recover password, complete profile and Facebook. */
class AccessTest : AppTest() {

    /**
     * System properties are JVM-wide and outlive each test instance, so the Facebook identity one
     * test sets is cleared before the next test runs.
     */
    @After
    fun clearFacebook() {
        listOf("id", "email", "name", "token").forEach { System.clearProperty("fantasy.fb.$it") }
    }

    private fun str(id: Int) = activity.getString(id)

    /**
     * A launch may first show a dialog, such as the same-account notice. It is closed here so the
     * register screen can be reached.
     */
    private fun toRegister() {
        launch()
        settle()
        if (destination() == "customDialog") closeDialog()
        awaitScreen("registerFragment")
    }

    private fun toLogin() {
        toRegister()
        click(R.id.txvLogin)
        awaitScreen("loginFragment")
    }

    /**
     * Polls until the last toast shows the text of the given string resource. A toast with the
     * same text from an earlier step already satisfies it.
     */
    private fun awaitToast(id: Int) = await { lastToast() == str(id) }

    /**
     * Checks the title as well as the destination, so different dialogs shown at the same
     * customDialog destination are told apart.
     */
    private fun awaitDialog(title: Int) = await { destination() == "customDialog" && text(R.id.txvTitle) == str(title) }

    /**
     * The index is a position in the picker's list, not a label. The destination before the click
     * is saved and awaited again, so the caller continues on the same form after the picker
     * closes.
     */
    private fun pick(field: Int, index: Int) {
        val from = destination()
        click(field)
        awaitScreen("pickerDialog")
        view<NumberPicker>(R.id.numberPicker).value = index
        click(R.id.btnOkPicker)
        awaitScreen(from)
    }

    /**
     * Accepts whatever date the dialog opens with. The cast fails if the latest dialog is not a
     * DatePickerDialog.
     */
    private fun pickDate(field: Int) {
        click(field)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(300)
    }

    /**
     * Waits for at least one row, because the team list fills after the screen opens. It then
     * takes the first row, whichever team that is.
     */
    private fun pickTeam(field: Int) {
        val from = destination()
        click(field)
        awaitScreen("teamsFragment")
        val rows = view<RecyclerView>(R.id.recycler_view)
        await { rows.childCount > 0 }
        rows.getChildAt(0).performClick()
        awaitScreen(from)
    }

    /** Step 1 of the register form, pickers included: birthday, sex, country, state. */
    private fun fillStep1(email: String, username: String) {
        type(R.id.edtEmail, email)
        type(R.id.edtName, "Fernanda Ruiz")
        type(R.id.edtUsername, username)
        pickDate(R.id.edtBirthday)
        pick(R.id.edtSex, 1)
        pick(R.id.edtCountry, 0)
        pick(R.id.edtState, 1)
    }

    /** Username, birthday, sex, country and state of the complete-profile form, then the team rule. */
    private fun completeProfile(username: String) {
        awaitScreen("completeProfileFragment")
        // Pressing continue on the empty form must raise completeForm first. The team rule only
        // shows up once the other fields are filled.
        click(R.id.btnContinue)
        awaitToast(R.string.completeForm)
        type(R.id.edtName, username)
        pickDate(R.id.edtAge)
        pick(R.id.EdtSex, 1)
        pick(R.id.edtCountry, 0)
        pick(R.id.edtState, 2)
        click(R.id.btnContinue)
        awaitToast(R.string.noSelectedTeam)
        pickTeam(R.id.edtTeam)
        click(R.id.btnContinue)
        awaitScreen("lineUpFragment")
    }

    @Test
    fun mailRegisterInTwoStepsReachesLoginWithTheVerifyNotice() {
        toRegister()
        fillStep1("fer@example.com", "fer_gol")
        click(R.id.btnContinue)
        awaitScreen("registerPart2Fragment")
        // The toasts, checked in order, show step 2's rules: the team is checked first, then a
        // missing password, then a repeat that does not match.
        click(R.id.btnRegister)
        awaitToast(R.string.noSelectedTeam)
        pickTeam(R.id.clTeam)
        click(R.id.btnRegister)
        awaitToast(R.string.passwordRequired)
        type(R.id.edtPassword, "Secreto123")
        type(R.id.edtRepeatPassword, "Secreto124")
        click(R.id.btnRegister)
        awaitToast(R.string.passwordDoesNotMatch)
        type(R.id.edtRepeatPassword, "Secreto123")
        click(R.id.btnRegister)
        awaitDialog(R.string.titleMailValidation)
        // The notice's first button resends the mail to the new address.
        click(R.id.btnFirst)
        awaitDialog(R.string.resendMailMsg)
        // The resend dialog must name the address typed in step 1.
        assertTrue(text(R.id.txvMessage).contains("fer@example.com"))
    }

    @Test
    fun registerStep1RulesAndServerCodes() {
        toRegister()
        click(R.id.btnContinue)
        awaitToast(R.string.completeForm)
        // "fer@example" has no domain ending, so the form stops on notValidMail even with every
        // other field filled.
        fillStep1("fer@example", "fer_gol")
        click(R.id.btnContinue)
        awaitToast(R.string.notValidMail)
        // Code 7: the username is taken.
        type(R.id.edtEmail, "fer@example.com")
        type(R.id.edtUsername, "ana_gol")
        click(R.id.btnContinue)
        awaitToast(R.string.duplicatedUsername)
        assertEquals("registerFragment", destination())
        // Code 6: the account exists; the dialog's second button goes to the login.
        type(R.id.edtEmail, "ana@example.com")
        type(R.id.edtUsername, "fer_gol")
        click(R.id.btnContinue)
        awaitDialog(R.string.titleDuplicateRegister)
        click(R.id.btnSecond)
        awaitScreen("loginFragment")
    }

    @Test
    fun sameAccountDialogDontShowAgainHoldsOnTheNextStart() {
        launch()
        awaitDialog(R.string.loginSameAccountTitle)
        click(R.id.btnFirst)
        settle()
        assertEquals("registerFragment", destination())
        // The first launch's btnFirst is expected to store the not-show-again choice. The second
        // launch settles long enough for the notice to appear, and the check is that it does not.
        launch()
        settle(1500)
        assertEquals("registerFragment", destination())
    }

    @Test
    fun loginFormRulesAndErrorBranches() {
        toLogin()
        click(R.id.btnLogin)
        awaitToast(R.string.completeForm)
        // Checks run in order: empty form, then mail format, then the server's credential check. A
        // wrong password keeps the login screen open.
        type(R.id.edtEmail, "ana@example")
        type(R.id.edtPassword, "Secreto123")
        click(R.id.btnLogin)
        awaitToast(R.string.notValidMail)
        type(R.id.edtEmail, "ana@example.com")
        type(R.id.edtPassword, "Secreto999")
        click(R.id.btnLogin)
        awaitToast(R.string.credentialsError)
        assertEquals("loginFragment", destination())
        // Code 5: the profile is incomplete.
        type(R.id.edtEmail, "dani@example.com")
        type(R.id.edtPassword, "Secreto123")
        click(R.id.btnLogin)
        awaitScreen("completeProfileFragment")
    }

    @Test
    fun unverifiedLoginGoesToVerifyMailThenResendChangeAndConfirm() {
        toLogin()
        type(R.id.edtEmail, "carla@example.com")
        type(R.id.edtPassword, "Secreto123")
        click(R.id.btnLogin)
        awaitDialog(R.string.titleMailValidation)
        // The mail-validation dialog sits on top of verifyMailFragment, so the back stack entry
        // below the dialog must be that screen.
        assertEquals(R.id.verifyMailFragment, nav.previousBackStackEntry?.destination?.id)
        click(R.id.btnFirst)
        awaitDialog(R.string.resendMailMsg)
        click(R.id.btnFirst)
        awaitScreen("verifyMailFragment")
        // Pressing verified before the mail is confirmed brings back the mail-validation dialog.
        click(R.id.btnVerified)
        awaitDialog(R.string.titleMailValidation)
        closeDialog()
        awaitScreen("verifyMailFragment")
        type(R.id.edtNewEmail, "carla.n@example")
        click(R.id.btnContinue)
        awaitToast(R.string.notValidMail)
        type(R.id.edtNewEmail, "carla.n@example.com")
        click(R.id.btnContinue)
        awaitDialog(R.string.emailChange)
        closeDialog()
        // Marks the new address verified on FakeBackend. A true result shows the mail change
        // reached it, so the next verified press succeeds.
        assertTrue(FakeBackend.verifyMail("carla.n@example.com"))
        click(R.id.btnVerified)
        awaitScreen("lineUpFragment")
    }

    @Test
    fun incompleteProfileIsCompletedAndReachesTheLineUp() {
        toLogin()
        type(R.id.edtEmail, "dani@example.com")
        type(R.id.edtPassword, "Secreto123")
        click(R.id.btnLogin)
        completeProfile("dani_paz")
    }

    @Test
    fun recoverPasswordAsksTheServerForANewOne() {
        toLogin()
        click(R.id.txvForgetPassword)
        awaitScreen("recoverPasswordFragment")
        type(R.id.edtMail, "berta@example.com")
        type(R.id.edtPassword, "Nueva456")
        type(R.id.edtRepeatPassword, "Otra789")
        click(R.id.btnAccept)
        awaitToast(R.string.passwordDoesNotMatch)
        // A repeat that is only part of the new password does not match it either.
        ShadowToast.reset()
        type(R.id.edtRepeatPassword, "Nueva4")
        click(R.id.btnAccept)
        awaitToast(R.string.passwordDoesNotMatch)
        type(R.id.edtRepeatPassword, "Nueva456")
        click(R.id.btnAccept)
        awaitDialog(R.string.titleRecoverPassword)
        // The server must hold a recovery request for berta made by the accept press.
        assertTrue(FakeBackend.confirmPasswordRecovery("berta@example.com"))
    }

    @Test
    fun facebookRegisterCompletesTheProfile() {
        // The test expects this Facebook identity to have no completed profile, so sign-up
        // continues into completeProfile.
        System.setProperty("fantasy.fb.id", "2000000002")
        System.setProperty("fantasy.fb.email", "fer.fb@example.com")
        System.setProperty("fantasy.fb.name", "Fernanda Ruiz")
        System.setProperty("fantasy.fb.token", "fbt-fer-0002")
        toRegister()
        click(R.id.btnFacebook)
        completeProfile("fer_fb")
    }

    @Test
    fun facebookLoginReachesTheLineUp() {
        // The test expects elena's Facebook id to match a complete account, so login goes straight
        // to the line-up.
        System.setProperty("fantasy.fb.id", "1000000001")
        System.setProperty("fantasy.fb.email", "elena@example.com")
        System.setProperty("fantasy.fb.name", "Elena Ríos")
        System.setProperty("fantasy.fb.token", "fbt-elena-0001")
        toLogin()
        click(R.id.btnFacebook)
        awaitScreen("lineUpFragment")
    }
}
