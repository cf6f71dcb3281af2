/*
 * Builds and drives a navigation drawer for activities and keeps it in file-level state that every
 * caller shares. setDrawerWithToolbar registers the image loader and asks GetUser for the stored
 * user. Each time usr emits, it rebuilds the account header and the drawer. editProfile and
 * openDrawer then act on whatever header and drawer the latest build left. A lifecycle observer
 * clears that state when the activity that built the current drawer is destroyed. The file also
 * offers a birth-date picker that cannot pick a date later than thirteen years before today.
 */
package mx.com.beltalio.fantasy.application.util

import android.app.DatePickerDialog
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController

import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.DividerDrawerItem
import com.mikepenz.materialdrawer.model.NavigationDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.mikepenz.materialdrawer.util.setupWithNavController
import com.mikepenz.materialdrawer.util.ExperimentalNavController

import java.util.Calendar

import mx.com.beltalio.fantasy.BuildConfig
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.view.PlayerFragmentType
import mx.com.beltalio.fantasy.application.view.SponsorWinnerDrawerItem
import mx.com.beltalio.fantasy.application.view.VersionFooterDrawerItem
import mx.com.beltalio.fantasy.application.view.WhatsFooterDrawerItem
import mx.com.beltalio.fantasy.domain.models.User
import mx.com.beltalio.fantasy.domain.useCases.GetUser

import org.koin.android.ext.android.get
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Shared by every activity that uses these helpers; it stays null until the first user value
 * arrives and is reset when the building activity is destroyed.
 */
var accountHeader : AccountHeader? = null
/**
 * Assigned only inside the usr observer, so openDrawer and the header listeners, which dereference
 * it with !!, need a user to have been delivered first.
 */
private var drawer : Drawer? = null
/**
 * A single process-wide holder for the current user: setUser posts to it and setDrawerWithToolbar
 * observes it.
 */
var usr = MutableLiveData<User>()

/**
 * The profile uses identifier 1, the same one given when the header is built, so updateProfile
 * replaces that entry; with no header built yet the safe call does nothing.
 */
fun AppCompatActivity.editProfile(name : String, username : String, photo : String){
    val profile = ProfileDrawerItem()
            .withIdentifier(1)
            .withName(name)
            .withEmail("@$username")
            .withIcon(createContentUrl(photo))
    accountHeader?.updateProfile(profile)
}

/**
 * navController must be non-null by the time a user value arrives, because the drawer setup and
 * both header click listeners use it through !! despite the null default.
 */
@ExperimentalNavController
fun AppCompatActivity.setDrawerWithToolbar(toolbar: Toolbar, navController: NavController? = null) {
    setDrawerImageLoader()
    // Records the drawer this call built, so the destroy check below clears the shared state only
    // while it still belongs to this activity; if another activity has since built a newer drawer,
    // drawer !== built and the newer state is kept.
    var built : Drawer? = null
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY && built != null && drawer === built) {
            drawer = null
            accountHeader = null
        }
    })
    // Starts the user load; a success is posted to usr and triggers the observer below, and a
    // value already held by usr is also delivered once this observer becomes active.
    getLocalUser()
    // Every emission rebuilds both header and drawer from scratch, so a later user value replaces
    // the previous drawer rather than updating it.
    usr.observe(this, Observer { user ->
        accountHeader = AccountHeaderBuilder()
                .withActivity(this)
                .withCompactStyle(true)
                .withDividerBelowHeader(false)
                .withSelectionListEnabledForSingleProfile(false)
                .addProfiles(
                        ProfileDrawerItem()
                                .withIdentifier(1)
                                .withName(user.name)
                                .withEmail("@${user.username}")
                                .withIcon(createContentUrl(user.photo))
                )
                .withOnAccountHeaderSelectionViewClickListener(object :
                    AccountHeader.OnAccountHeaderSelectionViewClickListener {
                    // A tap on the header's selection area follows the action from the line-up
                    // destination to the account screen, then closes the drawer and reports the
                    // click as handled.
                    override fun onClick(view: View, profile: IProfile<*>): Boolean {
                        navController!!.navigate(R.id.action_lineUpFragment_to_accountFragment)
                        drawer!!.closeDrawer()
                        return true
                    }
                })
                .withOnAccountHeaderProfileImageListener(object :
                    AccountHeader.OnAccountHeaderProfileImageListener {
                    override fun onProfileImageClick(
                        view: View,
                        profile: IProfile<*>,
                        current: Boolean
                    ): Boolean {
                        navController!!.navigate(R.id.action_lineUpFragment_to_accountFragment)
                        drawer!!.closeDrawer()
                        return true
                    }
                    // Long presses on the profile image are reported as not consumed.
                    override fun onProfileImageLongClick(
                        view: View,
                        profile: IProfile<*>,
                        current: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .build()
        // Resolved once per build and applied to every primary item below.
        val colorText = ContextCompat.getColor(this@setDrawerWithToolbar, R.color.colorTxt2)
        // Each NavigationDrawerItem pairs a destination id with its item and optional arguments.
        // The subscription entry goes to subscriptionFragment when hasSubscription is false and to
        // renewSubscriptionFragment otherwise, and it reads usr.value rather than the observed
        // user. The rules image path uses the Femenil folder only when BuildConfig.Category equals
        // "femenil" and the Varonil folder in every other case.
        drawer = DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withTranslucentStatusBar(false)
                .withStickyFooterDivider(false)
                .withStickyFooterShadow(false)
                .withHeaderDivider(false)
                .withCloseOnClick(true)
                .withAccountHeader(accountHeader!!)
                .addDrawerItems(
                                NavigationDrawerItem(R.id.lineUpFragment, PrimaryDrawerItem()
                                        .withName(R.string.myLineUp)
                                        .withSelectable(false)
                                        .withIcon(R.drawable.ic_menu_lineup)
                                        .withTextColor(colorText)
                                ),
                                NavigationDrawerItem(
                                    R.id.groupsFragment,
                                    PrimaryDrawerItem()
                                        .withName(R.string.gameCenter)
                                        .withSelectable(false)
                                        .withIcon(R.drawable.ic_menu_game_center)
                                        .withTextColor(colorText)
                                ),
                                NavigationDrawerItem(
                                    R.id.parentPlayersFragment,
                                    PrimaryDrawerItem()
                                        .withName(R.string.players)
                                        .withSelectable(false)
                                        .withIcon(R.drawable.ic_menu_players)
                                        .withTextColor(colorText),
                                    bundleOf("type" to PlayerFragmentType.ALL.ordinal, "add" to false)
                                ),
                                NavigationDrawerItem(
                                    R.id.leagueMxFragment,
                                    PrimaryDrawerItem()
                                        .withName(R.string.leagueMx)
                                        .withSelectable(false)
                                        .withIcon(R.drawable.ic_menu_calendar)
                                        .withTextColor(colorText)
                                ),
                                NavigationDrawerItem(
                                    R.id.winnersRoomFragment,
                                    SponsorWinnerDrawerItem()
                                ),
                                NavigationDrawerItem(
                                    if (!usr.value!!.hasSubscription!!) R.id.subscriptionFragment else R.id.renewSubscriptionFragment,
                                    PrimaryDrawerItem()
                                        .withName(R.string.subscriptionPro)
                                        .withSelectable(false)
                                        .withIcon(R.drawable.ic_menu_suscription)
                                        .withTextColor(colorText),
                                    bundleOf("userId" to usr.value!!.id)
                                ),
                                NavigationDrawerItem(
                                    R.id.infoImageFragment,
                                    PrimaryDrawerItem()
                                        .withName(R.string.rules)
                                        .withSelectable(false)
                                        .withIcon(R.drawable.ic_menu_rules)
                                        .withTextColor(colorText),
                                    bundleOf("url" to createContentUrl("/Content/Archivos/Pdfs/${if (BuildConfig.Category == "femenil") "Femenil" else "Varonil"}/REGLAS-FANTASY.jpg"), "title" to getString(R.string.rules))
                                ),
                                DividerDrawerItem(),
                                NavigationDrawerItem(R.id.moreFragment, PrimaryDrawerItem()
                                        .withName(R.string.more)
                                        .withSelectable(false)
                                        .withIcon(R.drawable.ic_menu_more)
                                        .withTextColor(colorText)
                                )
                ).build()
        // Marks this drawer as owned by this call, so the ON_DESTROY check can recognise it.
        built = drawer
        // Connects the navigation items to navController, so a tap navigates to the item's
        // destination with its bundle.
        drawer!!.setupWithNavController(navController!!)
        // The first sticky footer passes R.string.waMessageEmpty to openWeb, and falls back to an
        // empty string when the view has no context.
        drawer!!.addStickyFooterItem(
                WhatsFooterDrawerItem().withOnDrawerItemClickListener(object : Drawer.OnDrawerItemClickListener {
                    override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*>): Boolean {
                        view?.context?.openWeb(view.context?.getString(R.string.waMessageEmpty) ?: "")
                        return true
                    }
                })
        )
        drawer!!.addStickyFooterItem(
                VersionFooterDrawerItem()
        )
        // Swipes cannot open the drawer while it is locked closed, but programmatic calls such as
        // openDrawer still can.
        drawer!!.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    })
}

/**
 * Works only after setDrawerWithToolbar has built a drawer, which in turn needs a user value.
 */
fun AppCompatActivity.openDrawer(){
    drawer!!.openDrawer()
}

/**
 * Registers a process-wide loader, so drawer profile icons given as URIs are drawn through
 * loadCircularImage. The placeholder and tag are ignored, and cancel does nothing.
 */
fun AppCompatActivity.setDrawerImageLoader() : DrawerImageLoader {
    return DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
        override fun set(
            imageView: ImageView,
            uri: Uri,
            placeholder: Drawable,
            tag: String?
        ) {
            imageView.loadCircularImage(uri)
        }

        override fun cancel(imageView: ImageView) {
        }
    })
}

/**
 * Resolves GetUser from Koin and runs it with no parameters. A failure is discarded, so usr keeps
 * its old value and no new drawer is built, while a success is handed to setUser.
 */
fun AppCompatActivity.getLocalUser(){
    get<GetUser>().apply {
        execute(
            { it.either(
                {_->  },
                ::setUser
            )},
            UseCase.None()
        )
    }
}

/**
 * postValue may be called from any thread and delivers the value on the main thread; if several
 * posts land before it runs, observers see only the last one.
 */
fun setUser(user : User) {
    usr.postValue(user)
}

/**
 * The picker opens on today's month and day, twenty-five years back, so if the current year is Y
 * it starts in year Y - 25.
 */
fun AppCompatActivity.openDatePicker(callback: DatePickerDialogResult) {
    val today = LocalDate.now()
    // DatePickerDialog reports zero-based months, so m + 1 turns them into LocalDateTime's
    // one-based months. The chosen day at midnight is formatted with formatBase and passed to the
    // callback.
    val date = DatePickerDialog(
        this,
        {_, y, m, d ->
            val pickedDate = LocalDateTime.of(y, m + 1, d, 0, 0)
            callback.getTextDate(pickedDate.formatBase())
        }, (today.year - 25), (today.monthValue -1), today.dayOfMonth)
    // Latest selectable date: today, 13 years ago
    val minAdultAge: Calendar = Calendar.getInstance()
    // The Calendar keeps the current time of day, so the limit falls at this moment thirteen years
    // ago. Calendar is lenient by default, so on February 29 with a non-leap target year the limit
    // resolves to March 1.
    minAdultAge[Calendar.DAY_OF_MONTH] = today.dayOfMonth
    minAdultAge[Calendar.MONTH] = today.monthValue -1
    minAdultAge[Calendar.YEAR] = today.year - 13
    // Applied before show(), so later dates are already disabled when the dialog appears.
    date.datePicker.maxDate = minAdultAge.timeInMillis
    date.show()
}
