/*
 * Drives the drawer and the screens it leads to, checking each place the nav controller reaches
 * and each outside link by the ACTION_VIEW intent that the shadow application records. Each test
 * starts from AppTest's fresh backend seed and then either logs in or only launches to the
 * register screen. The helpers here wrap the back press, the rows of the More list and the
 * recorded intents, so tests open the drawer before drawerItem and call awaitScreen after any
 * click that navigates. The last test needs no screen: it checks the notification channel that
 * exists once the application is built, then hands a message straight to the messaging service.
 */
package mx.com.beltalio.fantasy

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import mx.com.beltalio.fantasy.application.util.FirebaseMessagingServiceHelper
import mx.com.beltalio.fantasy.backend.FakeBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.mikepenz.materialdrawer.R as MD

/** Drawer, rules and documents, feedback, about, how-to videos and notifications. */
class DrawerTest : AppTest() {

    /**
     * Goes through the back-press dispatcher, so any registered callbacks run as they would for
     * the system button, then waits for [to]; any other destination ends in await's timeout
     * failure.
     */
    private fun back(to: String) {
        activity.onBackPressedDispatcher.onBackPressed()
        awaitScreen(to)
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call checks a different
     * start, and null means nothing was started since the last call. Every outside link tested
     * here must use ACTION_VIEW.
     */
    private fun nextView(): Intent {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("nothing opened")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent
    }

    /**
     * The drawer only offers its rows once the line-up is showing, which openDrawer waits for.
     */
    private fun openMore() {
        openDrawer()
        drawerItem(R.string.more)
        awaitScreen("moreFragment")
    }

    /**
     * Picks a row by adapter position, not by text, and needs it already laid out because the
     * holder is forced non-null. Positions 0 to 3 are used below for the instructions, the licence
     * document, feedback and about.
     */
    private fun moreRow(position: Int) {
        view<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(300)
    }

    @Test
    fun drawerShowsProfileAndReachesEverySection() {
        loginAs("ana@example.com")
        openDrawer()
        // The header's name slot shows the display name and its email slot shows the handle, both
        // from the backend seed for this account.
        assertEquals("Ana López", activity.findViewById<TextView>(MD.id.material_drawer_account_header_name).text.toString())
        assertEquals("@ana_gol", activity.findViewById<TextView>(MD.id.material_drawer_account_header_email).text.toString())
        listOf(
            R.string.gameCenter to "groupsFragment",
            R.string.players to "parentPlayersFragment",
            R.string.leagueMx to "leagueMxFragment",
            R.string.winnersRoom to "winnersRoomFragment",
            R.string.subscriptionPro to "renewSubscriptionFragment",
            R.string.rules to "infoImageFragment",
            R.string.more to "moreFragment",
        ).forEach { (item, screen) ->
            // The drawer closes on each click; its rows stay in place, each opening on top of the line-up.
            drawerItem(item)
            awaitScreen(screen)
        }
        drawerItem(R.string.myLineUp)
        awaitScreen("lineUpFragment")
        // The header's current-profile image opens the account screen, and back returns to the
        // line-up, not to the drawer.
        activity.findViewById<View>(MD.id.material_drawer_account_header_current).performClick()
        awaitScreen("accountFragment")
        back("lineUpFragment")
        // The footer's children carry no ids they can be found by, so the contact entry is found
        // by its text; the text of the link it opens must equal the empty-message string resource.
        val footer = activity.findViewById<ViewGroup>(MD.id.material_drawer_sticky_footer)
        (0 until footer.childCount).map { footer.getChildAt(it) }.first { it.hasText("Contáctanos por WhatsApp") }.performClick()
        assertEquals(activity.getString(R.string.waMessageEmpty), nextView().dataString)
    }

    @Test
    fun drawerOffersTheSubscriptionToAUserWithoutOne() {
        loginAs("berta@example.com")
        openDrawer()
        drawerItem(R.string.subscriptionPro)
        awaitScreen("subscriptionFragment")
        // An account without a subscription reaches the offer screen rather than renewal, and that
        // screen gets the user's seed id, 2, as its argument.
        assertEquals(2, screen().requireArguments().getInt("userId"))
    }

    @Test
    fun rulesAndInstructionsShowTheirImagesAndTheEulaOpensOutside() {
        loginAs("ana@example.com")
        openDrawer()
        drawerItem(R.string.rules)
        awaitScreen("infoImageFragment")
        // Only the path's ending is compared, so the check does not depend on the backend's base
        // address.
        assertTrue(screen().requireArguments().getString("url")!!.endsWith("/Femenil/REGLAS-FANTASY.jpg"))
        await { text(R.id.txvToolbar) == "Reglas" }
        back("lineUpFragment")
        openMore()
        moreRow(0)
        awaitScreen("infoImageFragment")
        assertTrue(screen().requireArguments().getString("url")!!.endsWith("/Femenil/INSTRUCCIONES-FANTASY.jpg"))
        await { text(R.id.txvToolbar) == "Instrucciones" }
        // The instructions image was opened on top of More, so back lands there and not on the
        // line-up.
        back("moreFragment")
        moreRow(1)
        assertTrue(nextView().dataString!!.endsWith("/Femenil/LOSCRACKS_EULA_ES.pdf"))
        // The PDF opens outside the app, so the nav destination stays on More.
        assertEquals("moreFragment", destination())
    }

    @Test
    fun termsOpenOutsideFromRegisterAndLogin() {
        // No login is needed: the terms link is tried on the register screen and then on the login
        // screen, and each one records its own view intent.
        launch()
        if (destination() == "customDialog") closeDialog()
        awaitScreen("registerFragment")
        click(R.id.txvTerms)
        assertTrue(nextView().dataString!!.endsWith("EULA_ES.pdf"))
        click(R.id.txvLogin)
        awaitScreen("loginFragment")
        click(R.id.txvTerms)
        assertTrue(nextView().dataString!!.endsWith("LOSCRACKS_EULA_ES.pdf"))
    }

    @Test
    fun feedbackIsSentAndAnEmptyOneIsRefused() {
        loginAs("ana@example.com")
        openMore()
        moreRow(2)
        awaitScreen("feedbackFragment")
        click(R.id.btnSend)
        assertEquals("Completa todos los campos", lastToast())
        assertEquals("feedbackFragment", destination())
        // Spaces alone must send nothing, which the empty feedback list proves; the toast is not
        // checked for this case.
        type(R.id.edtFeedback, "  ")
        click(R.id.btnSend)
        assertTrue(FakeBackend.feedback().isEmpty())
        type(R.id.edtFeedback, "Me encanta la app")
        click(R.id.btnSend)
        awaitScreen("moreFragment")
        assertEquals("Guardado", lastToast())
        // single() also proves that the two refused attempts posted nothing.
        val sent = FakeBackend.feedback().single()
        assertEquals("Me encanta la app", sent["Comentario"])
        // The parsed JSON number may be of any Number type, so it is narrowed to Int before it is
        // compared with the seed id 1.
        assertEquals(1, (sent["IdUsuario"] as Number).toInt())
    }

    @Test
    fun aboutOpensBothLinksOutside() {
        loginAs("ana@example.com")
        openMore()
        moreRow(3)
        awaitScreen("aboutFragment")
        // Each logo opens its own link, and nextView removes one intent per click, so the two
        // asserts cannot read the same start.
        click(R.id.imgBELTALIO)
        assertEquals("http://www.studio.example", nextView().dataString)
        click(R.id.imgVadelate)
        assertEquals("https://www.instagram.com/example_account", nextView().dataString)
    }

    @Test
    fun howToVideosOpenFromTheLineUpFaqOnePagePerVideo() {
        loginAs("ana@example.com")
        click(R.id.imgInfo)
        awaitScreen("FAQLineUpDialog")
        // The FAQ row opens a pager with five pages; each page is selected in turn and read for
        // its counter, subtitle and player.
        clickRow(view(R.id.recycler_view), "Grupos privados")
        awaitScreen("videoFunctionsFragment")
        val pager = view<ViewPager>(R.id.viewPager)
        val subtitles = listOf(R.string.functionSub, R.string.functionSub2, R.string.functionSub3, R.string.functionSub4, R.string.functionSub5)
        subtitles.forEachIndexed { i, sub ->
            pager.currentItem = i
            settle(200)
            // instantiateItem hands back the fragment the adapter already holds for that position,
            // so the views of the selected page can be read.
            val page = (pager.adapter as FragmentStatePagerAdapter).instantiateItem(pager, i) as Fragment
            val v = page.requireView()
            // The counter is one-based: index 0 shows "1".
            assertEquals("${i + 1}", v.findViewById<TextView>(R.id.txvCount).text.toString())
            assertEquals(activity.getString(sub), v.findViewById<TextView>(R.id.txvSubTitle).text.toString())
            assertEquals(View.VISIBLE, v.findViewById<View>(R.id.vvPlayer).visibility)
            // Only the last page is closed, which returns to the FAQ dialog it came from.
            if (i == 4) { v.findViewById<View>(R.id.imgClose).performClick(); awaitScreen("FAQLineUpDialog") }
        }
    }

    @Test
    fun pushedMessageShowsOnTheChannelMadeAtStart() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id joins the package name and the app name with a dash, and it must already
        // exist with no activity launched.
        val channel = "${app.packageName}-${app.getString(R.string.app_name)}"
        assertNotNull(manager.getNotificationChannel(channel))
        // The service is built by Robolectric and gets the message directly, with no Firebase
        // connection; the one notification shown must carry the message's title and body on that
        // channel.
        val service = Robolectric.buildService(FirebaseMessagingServiceHelper::class.java).create().get()
        service.onMessageReceived(RemoteMessage(RemoteMessage.Notification("Jornada 4", "Arma tu alineación")))
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(channel, shown.channelId)
        assertEquals("Jornada 4", shadowOf(shown).contentTitle)
        assertEquals("Arma tu alineación", shadowOf(shown).contentText)
    }
}
