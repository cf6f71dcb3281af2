package mx.com.beltalio.fantasy

import org.junit.Assert.assertEquals
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun withoutSessionTheSplashGoesToRegister() {
        launch()
        if (destination() == "customDialog") closeDialog()
        assertEquals("registerFragment", destination())
    }

    @Test
    fun mailLoginReachesTheLineUp() {
        loginAs("ana@example.com")
        assertEquals("lineUpFragment", destination())
    }
}
