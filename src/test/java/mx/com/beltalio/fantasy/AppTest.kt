package mx.com.beltalio.fantasy

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.materialdrawer.R as MD
import java.time.Duration
import mx.com.beltalio.fantasy.application.util.usr
import mx.com.beltalio.fantasy.application.view.MainActivity
import mx.com.beltalio.fantasy.backend.FakeBackend
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Base of the job tests: the app starts as Android starts it (FantasyApp from the manifest, then
 * MainActivity) against the backend stand-in on this machine, and the tests drive its own screens.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var activity: MainActivity
    lateinit var controller: ActivityController<MainActivity>

    /** A fresh process: the backend's seed state, and no signed-in user left in ActivityExt's top-level LiveData. */
    @Before
    fun startBackend() {
        FakeBackend.start()
        FakeBackend.reset()
        usr = MutableLiveData()
    }

    /** FantasyApp starts Koin for every application Robolectric creates; one process may hold only one. */
    @After
    fun stopApp() {
        stopKoin()
    }

    /** Launches MainActivity and lets the splash run its ten seconds. */
    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        await { destination() != "splashFragment" }
        return activity
    }

    /** Runs the main looper (and its clock, by [stepMs] a round) until [condition] holds; the server answers in real time. */
    fun await(timeoutMs: Long = 20000, stepMs: Long = 100, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out on ${destination()}")
            Thread.sleep(15)
        }
    }

    /** Lets queued work and the server's answers come in for a while. */
    fun settle(ms: Long = 600) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
        }
    }

    val nav get() = Navigation.findNavController(activity, R.id.fragmentNavHost)

    fun destination(): String =
        nav.currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: ""

    fun awaitScreen(name: String) = await { destination() == name }

    /** The fragment on top of the nav host (a dialog destination included). */
    fun screen(): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
        return host.childFragmentManager.fragments.last()
    }

    fun <T : View> view(id: Int): T =
        (screen().view?.findViewById<T>(id) ?: activity.findViewById(id))
            ?: throw AssertionError("no view ${activity.resources.getResourceEntryName(id)} on ${destination()}")

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        settle(100)
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        settle(300)
    }

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Closes the dialog on top by its second button. */
    fun closeDialog() {
        click(R.id.btnSecond)
    }

    /** Logs in through the login screen, as a user does, and waits for the line-up. */
    fun loginAs(email: String, password: String = "Secreto123") {
        launch()
        if (destination() == "customDialog") closeDialog()
        awaitScreen("registerFragment")
        click(R.id.txvLogin)
        awaitScreen("loginFragment")
        type(R.id.edtEmail, email)
        type(R.id.edtPassword, password)
        click(R.id.btnLogin)
        awaitScreen("lineUpFragment")
    }

    /** Opens the drawer with the line-up's menu icon, as a user does. */
    fun openDrawer() {
        awaitScreen("lineUpFragment")
        await { activity.findViewById<View>(MD.id.material_drawer_recycler_view) != null }
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // Nothing draws under Robolectric, so the slide is stepped as drawing would step it.
        val layout = activity.findViewById<DrawerLayout>(MD.id.material_drawer_layout)
        val slider = activity.findViewById<View>(MD.id.material_drawer_slider_layout)
        await(3000) { layout.computeScroll(); layout.isDrawerOpen(slider) }
    }

    fun View.hasText(text: String): Boolean =
        (this is TextView && this.text.toString() == text) ||
            (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })

    /** Clicks the row of [list] that shows [text], scrolling to it. */
    fun clickRow(list: RecyclerView, text: String) {
        for (i in 0 until list.adapter!!.itemCount) {
            if (list.findViewHolderForAdapterPosition(i) == null) { list.scrollToPosition(i); settle(100) }
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (row.hasText(text)) { row.performClick(); settle(300); return }
        }
        throw AssertionError("no row \"$text\" on ${destination()}")
    }

    /** Rotates the screen: Android destroys the activity and builds it again from its saved state. */
    fun rotate() {
        controller.recreate()
        activity = controller.get()
        settle()
    }

    fun drawerItem(textRes: Int) = clickRow(activity.findViewById(MD.id.material_drawer_recycler_view), activity.getString(textRes))
}
