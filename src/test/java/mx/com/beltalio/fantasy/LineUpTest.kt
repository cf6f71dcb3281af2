/*
 * Drives the line-up, players, player-card and league screens through the UI under Robolectric
 * against the seeded FakeBackend, plus plain checks of Player traffic lights and date formatting.
 * Most tests sign in through loadedAs, act with tap, press and pick, and assert on slot names,
 * captain markers, toasts and navigation destinations. Slots are LineUpPlayer views addressed by
 * resource id, and PlayerList reads one players tab's rows through its fragment tag. One test
 * rewrites the backend's captain by reflection before signing in, and one sets a system property
 * that it clears in finally.
 */
package mx.com.beltalio.fantasy

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import mx.com.beltalio.fantasy.application.view.LineUpPlayer
import mx.com.beltalio.fantasy.application.util.formatToDateTime
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType
import mx.com.beltalio.fantasy.backend.FakeBackend
import mx.com.beltalio.fantasy.domain.models.Player
import mx.com.beltalio.fantasy.domain.models.TrafficLightStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime

class LineUpTest : AppTest() {
    private fun slot(id: Int) = view<LineUpPlayer>(id)
    private fun name(id: Int) = slot(id).findViewById<TextView>(R.id.txvName).text.toString()
    /**
     * True when the second child of the slot's first child is visible; every captain check rests
     * on that layout.
     */
    private fun captainShown(id: Int) = (slot(id).getChildAt(0) as ViewGroup).getChildAt(1).visibility == View.VISIBLE
    /**
     * Clicks and long clicks go to the first child, not the slot, then 300 ms settle so toasts and
     * navigation have happened before the next assertion.
     */
    private fun tap(id: Int) { (slot(id).getChildAt(0)).performClick(); settle(300) }
    private fun press(id: Int) { (slot(id).getChildAt(0)).performLongClick(); settle(300) }

    /** Picks entry [index] of the picker the screen opened by [button]. */
    private fun pick(button: Int, index: Int) {
        click(button)
        awaitScreen("pickerDialog")
        // Setting value from code notifies no OnValueChangeListener, so the choice reaches the
        // screen only through the OK click.
        view<NumberPicker>(R.id.numberPicker).value = index
        click(R.id.btnOkPicker)
    }

    private fun loadedAs(email: String) {
        loginAs(email)
        // Requiring a goalkeeper name as well as the week 3 title means the slots are filled, not
        // just the header.
        await { text(R.id.txTitle) == "Jornada #3" && name(R.id.goalkeeper0).isNotEmpty() }
    }

    @Test
    fun myLineUpShowsTheWeekAndThePickerSwitchesWeeks() {
        loadedAs("ana@example.com")
        assertEquals("Andrea Ramírez", name(R.id.goalkeeper0))
        assertEquals("Mar. Reyes", name(R.id.forwarder0))
        assertEquals("", name(R.id.forwarder1))
        // The goalkeeper's match has started, so the points show.
        assertTrue(text(R.id.txvTotalPoints).matches(Regex("\\d+")))
        click(R.id.imgRefresh)
        await { name(R.id.goalkeeper0) == "Andrea Ramírez" }
        // Picker entry 1 is week 2 here, which has a different goalkeeper.
        pick(R.id.btnSpinner, 1)
        awaitScreen("lineUpFragment")
        await { text(R.id.txTitle) == "Jornada #2" && name(R.id.goalkeeper0) == "Hilda Navarro" }
        // In week 2 the same forwarder sits in the third forwarder slot, so placement follows each
        // week's line-up.
        assertEquals("Mar. Reyes", name(R.id.forwarder2))
    }

    @Test
    fun anEndedWeekCountsDownToTheNextOne() {
        // Seed: week 3 ends at +120 h, week 4 opens at +126 h.
        System.setProperty("fantasy.clock.hours", "121")
        try {
            loadedAs("ana@example.com")
            // At hour 121 the next week opens 126 - 121 = 5 h later; once seconds pass the
            // countdown can read 4h 59m instead of 5h, hence [45].
            await { text(R.id.txvSubtitle).matches(Regex("Finalizada - La siguiente jornada abre en [45]h \\d+m \\d+s")) }
        } finally {
            // Cleared in finally so a failed wait leaves no shifted clock for later tests in the
            // same JVM.
            System.clearProperty("fantasy.clock.hours")
        }
    }

    @Test
    fun formationChangesAfterTheDialogWhichCanBeSkipped() {
        loadedAs("ana@example.com")
        // The third child of the points bar opens the formation options.
        val options = { view<ViewGroup>(R.id.pointsBar).getChildAt(2).performClick(); settle(300) }
        assertEquals(View.GONE, slot(R.id.forwarder2).visibility)
        options()
        click(R.id.txvOffensive)
        awaitScreen("customDialog2")
        // Closing the dialog without choosing still applies the offensive formation.
        closeDialog()
        awaitScreen("lineUpFragment")
        await { slot(R.id.forwarder2).visibility == View.VISIBLE }
        // "Don't show again": the next choice applies at once.
        options()
        click(R.id.txvBalanced)
        awaitScreen("customDialog2")
        (view<View>(R.id.llDoubleButton).parent as ViewGroup).let { it.getChildAt(it.childCount - 1).performClick() }
        await { slot(R.id.midfielder3).visibility == View.VISIBLE && slot(R.id.forwarder2).visibility == View.GONE }
        settle()
        options()
        click(R.id.txvDefensive)
        // Read at once: no dialog screen opens after that choice.
        assertEquals("lineUpFragment", destination())
        await { slot(R.id.defender4).visibility == View.VISIBLE && slot(R.id.midfielder3).visibility == View.GONE }
        // The choice was stored: a fresh load keeps it.
        click(R.id.imgRefresh)
        settle()
        assertEquals(View.VISIBLE, slot(R.id.defender4).visibility)
    }

    private fun list(tag: String) = PlayerList(this, tag)

    @Test
    fun addingAPlayerRefusesStartedGamesAndFillsTheSlot() {
        loadedAs("ana@example.com")
        tap(R.id.forwarder1)
        awaitScreen("parentPlayersFragment")
        val forwarders = list(PlayerFragmentType.FORWARDER.name)
        await { forwarders.ids().contains(19) }
        // The forwarders tab lists only position 4 players.
        assertTrue(forwarders.players().all { it.position == 4 })
        // Player 7's game has started, so adding is refused with a toast and the list stays open.
        forwarders.click(7, add = true)
        await { lastToast() == activity.getString(R.string.playerPlayingError) }
        assertEquals("parentPlayersFragment", destination())
        forwarders.click(19, add = true)
        awaitScreen("lineUpFragment")
        await { name(R.id.forwarder1) == "Tan. Vázquez" }
    }

    @Test
    fun slotTagsOpenTheirPosition() {
        loadedAs("berta@example.com")
        // Each slot passes its type's ordinal and a 1-based place in its line: midfielder2 is
        // place 3, defender4 place 5, forwarder0 and goalkeeper0 place 1.
        for ((slotId, type, place) in listOf(
            Triple(R.id.midfielder2, PlayerFragmentType.MIDFIELDER, 3),
            Triple(R.id.defender4, PlayerFragmentType.DEFENDER, 5),
            Triple(R.id.forwarder0, PlayerFragmentType.FORWARDER, 1),
            Triple(R.id.goalkeeper0, PlayerFragmentType.GOALKEEPER, 1))) {
            tap(slotId)
            awaitScreen("parentPlayersFragment")
            val args = nav.currentBackStackEntry!!.arguments!!
            assertEquals(type.ordinal, args.getInt("type"))
            assertEquals(place, args.getInt("lineUpPosition"))
            assertTrue(args.getBoolean("add"))
            nav.popBackStack()
            awaitScreen("lineUpFragment")
        }
    }

    @Test
    fun longPressMakesTheCaptain() {
        loadedAs("berta@example.com")
        await { captainShown(R.id.forwarder1) }
        press(R.id.goalkeeper0)
        await { captainShown(R.id.goalkeeper0) && !captainShown(R.id.forwarder1) }
        // Long-pressing an empty slot is refused with a toast.
        press(R.id.forwarder4)
        assertEquals(activity.getString(R.string.noPlayer), lastToast())
    }

    @Test
    fun startedGamesLockTheSlotAndTheCaptain() {
        // Ana's captain is her goalkeeper, whose match has started.
        val state = FakeBackend::class.java.getDeclaredField("state").apply { isAccessible = true }.get(FakeBackend)
        val lineUp = state.javaClass.getMethod("findLineUp", Int::class.java, Int::class.java).invoke(state, 1, 3)
        lineUp.javaClass.getMethod("setCaptainId", Int::class.java).invoke(lineUp, 1)
        loadedAs("ana@example.com")
        await { captainShown(R.id.goalkeeper0) && !captainShown(R.id.forwarder0) }
        press(R.id.forwarder0)
        assertEquals(activity.getString(R.string.cannotChangeCaptain), lastToast())
        // A tap on a started player's slot opens no screen and keeps the captain.
        tap(R.id.goalkeeper0)
        assertEquals("lineUpFragment", destination())
        assertTrue(captainShown(R.id.goalkeeper0) && !captainShown(R.id.forwarder0))
    }

    @Test
    fun playersBrowseWithBannersPositionsSearchTeamAndPages() {
        loadedAs("berta@example.com")
        openDrawer(); drawerItem(R.string.players)
        awaitScreen("parentPlayersFragment")
        val all = list(PlayerFragmentType.ALL.name)
        await { all.ids().size == 24 }
        // Without a subscription a banner stands at 5, 11, 17 and 23.
        assertEquals(listOf(5, 11, 17, 23), all.items().indices.filter { all.items()[it].anyVM == null })
        all.scrollToEnd()
        await { all.ids().size == 40 }
        // If banners continue at 29 and 35, the 40 rows leave 34 player rows, so 34 distinct ids
        // means no player repeats across pages.
        assertEquals(34, all.players().map { it.id }.distinct().size)
        view<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigationView)
            .selectedItemId = R.id.navigation_goalkeeper
        settle()
        val goalkeepers = list(PlayerFragmentType.GOALKEEPER.name)
        await { goalkeepers.players().size == 6 }
        assertTrue(goalkeepers.players().all { it.position == 1 })
        type(R.id.edtSearch, "Luna")
        // The search runs on the keyboard's search action, not on typing.
        view<TextView>(R.id.edtSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        await { goalkeepers.players().map { it.id } == listOf(26) }
        type(R.id.edtSearch, "")
        view<TextView>(R.id.edtSearch).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        await { goalkeepers.players().size == 6 }
        // Picker entry 2 narrows the goalkeepers to player 8 alone.
        pick(R.id.btnSpinner, 2)
        awaitScreen("parentPlayersFragment")
        await { goalkeepers.players().map { it.id } == listOf(8) }
        // After rotation the fragments are found again by tag; the goalkeeper filter survives and
        // the all-players tab reloads.
        rotate()
        awaitScreen("parentPlayersFragment")
        await { list(PlayerFragmentType.GOALKEEPER.name).ids() == listOf(8) && list(PlayerFragmentType.ALL.name).players().isNotEmpty() }
    }

    /** A tall screen, so the weeks list below the card has room. */
    @Test
    @Config(qualifiers = "h900dp")
    fun playerCardListsWeeksAndAWeekShowsItsPoints() {
        loadedAs("berta@example.com")
        openDrawer(); drawerItem(R.string.players)
        awaitScreen("parentPlayersFragment")
        val all = list(PlayerFragmentType.ALL.name)
        await { all.ids().contains(1) }
        all.click(1, add = false)
        awaitScreen("playerInfoFragment")
        val weeks = view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // A row not laid out has no view holder and cannot be clicked, hence the wait for position
        // 0.
        await { text(R.id.txvName).contains("Ramírez") && weeks.adapter!!.itemCount == 3 && weeks.findViewHolderForAdapterPosition(0) != null }
        weeks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        awaitScreen("pointsInfoFragment")
        await { rowCount(R.id.recyclerView) > 0 && text(R.id.txvName).contains("Ramírez") }
    }

    private fun rowCount(id: Int) = view<androidx.recyclerview.widget.RecyclerView>(id).adapter?.itemCount ?: 0

    @Test
    fun leagueFixturesByWeek() {
        loadedAs("berta@example.com")
        openDrawer(); drawerItem(R.string.leagueMx)
        awaitScreen("leagueMxFragment")
        val rows = view<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        val first = { rows.findViewHolderForAdapterPosition(0)?.itemView }
        await { first()?.findViewById<TextView>(R.id.txvLocal)?.text == "AGU" }
        assertEquals("1 - 0", first()!!.findViewById<TextView>(R.id.txvScore).text.toString())
        assertEquals(3, rows.adapter!!.itemCount)
        // Picker entry 0 is another week, whose first fixture ended 2 - 1.
        pick(R.id.btnSpinner, 0)
        awaitScreen("leagueMxFragment")
        await { first()?.findViewById<TextView>(R.id.txvScore)?.text == "2 - 1" }
    }

    @Test
    fun anotherMembersLineUpIsReadOnly() {
        loadedAs("ana@example.com")
        // Another member's userId opens their line-up for week 3, titled with their name.
        nav.navigate(R.id.lineUpFragment, bundleOf("userId" to 2, "selectedMatchWeekId" to 3,
            "matchWeekText" to "Jornada 3", "name" to "Berta Gómez", "lineUpCompleted" to "Completa", "backArrow" to true))
        await { text(R.id.txTitle) == "Berta Gómez" && name(R.id.goalkeeper0) == "Carolina Luna" }
        assertTrue(captainShown(R.id.forwarder1))
        // The spinner opens no picker here: after the long press the destination is still the
        // line-up, and the captain is unmoved.
        click(R.id.btnSpinner)
        press(R.id.goalkeeper0)
        assertEquals("lineUpFragment", destination())
        assertTrue(!captainShown(R.id.goalkeeper0))
        // A tap opens the player's card, not the players list.
        tap(R.id.goalkeeper0)
        awaitScreen("playerInfoFragment")
        assertEquals(26, nav.currentBackStackEntry!!.arguments!!.getInt("playerId"))
    }

    @Test
    fun trafficLightFollowsTheGameDate() {
        val kickOff = LocalDateTime.of(2024, 3, 2, 18, 0)
        val player = Player(id = 5, matchDate = kickOff)
        // The status steps at kickoff: a minute before is to play, kickoff itself and 90 minutes
        // later are playing, two hours later is played.
        assertEquals(TrafficLightStatus.TO_PLAY, player.getTrafficLight(kickOff.minusMinutes(1)))
        assertEquals(TrafficLightStatus.PLAYING, player.getTrafficLight(kickOff))
        assertEquals(TrafficLightStatus.PLAYING, player.getTrafficLight(kickOff.plusMinutes(90)))
        assertEquals(TrafficLightStatus.PLAYED, player.getTrafficLight(kickOff.plusHours(2)))
        // Player id 0 gives no information whatever the date.
        assertEquals(TrafficLightStatus.NO_INFO, Player(id = 0, matchDate = kickOff).getTrafficLight(kickOff))
        assertEquals(R.drawable.view_circle_yellow, player.getTrafficLightIco(kickOff.plusMinutes(30)))
    }

    @Test
    fun matchTimesShowTwoDigitMinutes() {
        // Minute 5 must render as 05; only the ending is checked, so the date part is free.
        assertTrue(LocalDateTime.of(2024, 3, 2, 12, 5).formatToDateTime().endsWith(", 12:05"))
    }
}

/** The rows of one of the players lists ([tag] is its PlayerFragmentType name). */
class PlayerList(private val test: AppTest, private val tag: String) {
    /**
     * A getter, so each call finds the fragment by tag again and still works after rotation
     * recreates it.
     */
    private val recycler get() = test.screen().childFragmentManager.findFragmentByTag(tag)!!.requireView()
        .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)

    fun items() = (recycler.adapter as mx.com.beltalio.fantasy.application.adapter.PlayerAdapter).currentList
    fun players() = items().mapNotNull { (it.anyVM as? mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel)?.player }
    /**
     * Banner rows map to 0 rather than being dropped, keeping each index equal to its adapter
     * position for click.
     */
    fun ids() = items().map { (it.anyVM as? mx.com.beltalio.fantasy.application.viewModel.PlayerRowViewModel)?.player?.id ?: 0 }

    fun click(playerId: Int, add: Boolean) {
        val index = ids().indexOf(playerId)
        // Scrolled first, because findViewHolderForAdapterPosition returns null for rows not laid
        // out.
        recycler.scrollToPosition(index)
        test.settle(200)
        val row = recycler.findViewHolderForAdapterPosition(index)!!.itemView
        (if (add) row.findViewById(R.id.imgAdd) else row).performClick()
        test.settle(300)
    }

    fun scrollToEnd() {
        // 100000 px is far past any page height, so the list reaches its last row.
        recycler.scrollBy(0, 100000)
        test.settle(300)
    }
}
