package mx.com.beltalio.fantasy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mx.com.beltalio.fantasy.application.view.MainActivity
import mx.com.beltalio.fantasy.backend.FakeBackend
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: Android creates FantasyApp from the manifest and launches MainActivity; here Robolectric does
 * both, against the backend stand-in on this machine. The splash runs its ten seconds, then the screen
 * reached is saved as target/screenshots/start.png and its texts are printed.
 * Not a surefire test (its name does not end in Test): run it with `mvn -q test-compile exec:exec@start`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        FakeBackend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(120) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/start.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREEN ${activity.resources.getResourceEntryName(
            androidx.navigation.Navigation.findNavController(activity, R.id.fragmentNavHost).currentDestination!!.id)}")
        texts(root).forEach { println("TEXT $it") }
        println("PNG target/screenshots/start.png")
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text?.toString()?.takeIf { it.isNotBlank() } ?: v.hint?.toString()?.takeIf { it.isNotBlank() })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}

fun main() {
    val result = JUnitCore().run(AppLauncher::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
