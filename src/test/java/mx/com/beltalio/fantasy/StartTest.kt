/*
 * Checks where a launch lands: the register screen without a session, the line-up after a mail
 * login or with a saved session, and the maintenance notice while the fantasy.maintenance property
 * is set.
 */
package mx.com.beltalio.fantasy

import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun withoutSessionTheSplashGoesToRegister() {
        launch()
        // A dialog may open on the way; it is closed before the destination is read.
        if (destination() == "customDialog") closeDialog()
        assertEquals("registerFragment", destination())
    }

    @Test
    fun mailLoginReachesTheLineUp() {
        loginAs("ana@example.com")
        assertEquals("lineUpFragment", destination())
    }

    @Test
    fun savedSessionReturnsToTheLineUpUnlessALogoutIsPending() {
        loginAs("ana@example.com")
        launch()
        assertEquals("lineUpFragment", destination())
        // commit writes synchronously, so the pending logout is stored before the next launch.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("doLogout", true).commit()
        launch()
        settle()
        if (destination() == "customDialog") closeDialog()
        assertEquals("registerFragment", destination())
        // The pending logout is acted on once: the session was kept and comes back on the next start.
        launch()
        assertEquals("lineUpFragment", destination())
    }

    @Test
    fun maintenanceShowsTheNotice() {
        System.setProperty("fantasy.maintenance", "true")
        try {
            launch()
            assertEquals("maintenanceFragment", destination())
            settle(300)
            assertEquals("Estamos en mantenimiento", text(R.id.txvTitle))
        } finally {
            // Cleared in finally so later tests start outside maintenance.
            System.clearProperty("fantasy.maintenance")
        }
    }
}
