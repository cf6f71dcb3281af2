/*
 * Hosts the navigation graph and reconfigures one shared toolbar as destinations change. onCreate
 * binds the layout to MainActivityViewModel, watches the drawer flag, installs the toolbar and
 * then attaches a destination listener. That listener picks a ToolBarEnum for the view model and
 * decides whether the navigation icon goes up or opens the drawer.
 */
package mx.com.beltalio.fantasy.application.view

import android.content.res.Resources
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import mx.com.beltalio.fantasy.R
import mx.com.beltalio.fantasy.application.util.ToolBarEnum
import mx.com.beltalio.fantasy.application.util.openDrawer
import mx.com.beltalio.fantasy.application.util.setDrawerWithToolbar
import mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel
import mx.com.beltalio.fantasy.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {
  private lateinit var navController: NavController

  private val mainVM: MainActivityViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    try {
      setTheme(R.style.FullScreenTheme)
      setBinding()
      setObserver()
      setBaseToolbar()
      setNavController()
    } catch (e: Exception) {}
  }


  /**
   * Each theme lookup layers FullScreenTheme over the base theme with force set, so its attributes
   * override those already present. If that fails, the base theme is returned unchanged.
   */
  override fun getTheme(): Resources.Theme =
    try {
      super.getTheme().apply {
        applyStyle(R.style.FullScreenTheme, true)
      }
    } catch (e: Exception) {
      super.getTheme()
    }

  private fun setBinding() {
    DataBindingUtil.setContentView<ActivityMainBinding>(
      this,
      R.layout.activity_main
    ).apply {
      mainVM = this@MainActivity.mainVM
      lifecycleOwner = this@MainActivity
    }
  }

  private fun setNavController() {
    (supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment)
      .findNavController().also {
        navController = it
      }.addOnDestinationChangedListener { _, destination, bundle ->
        when {
          // A destination opened with a true backArrow argument gets the white back arrow whatever
          // its id, so this check must come before the id lookup.
          bundle?.getBoolean("backArrow") == true -> {
            setBaseToolbar()
            mainVM.setToolbar(ToolBarEnum.WhiteArrow)
          }
          else -> when (destination.id) {
            R.id.completeProfileFragment,
            R.id.customDialog,
            R.id.editAccountFragment,
            R.id.groupConfigFragment,
            R.id.maintenanceFragment,
            R.id.pickerDialog,
            R.id.playerInfoFragment,
            R.id.pointsInfoFragment,
            R.id.registerFragment,
            R.id.splashFragment,
            R.id.teamsFragment,
            R.id.verifyMailFragment,
            R.id.videoFunctionsFragment -> mainVM.setToolbar(ToolBarEnum.NoToolBar)
            // Enabling the drawer here fires the observer from setObserver on the first visit. The
            // navigation click is then rebound to open the drawer instead of going up.
            R.id.lineUpFragment -> {
              mainVM.setDrawerStatus(true)
              mainVM.setToolbar(ToolBarEnum.Ham)
              setOnClickToolBarOpenDrawer()
            }
            R.id.loginFragment, R.id.recoverPasswordFragment, R.id.registerPart2Fragment ->
              mainVM.setToolbar(ToolBarEnum.ColoredArrow)
            else -> {
              // Rebinding restores the navigate-up click that the line-up branch may have
              // replaced. The no-toolbar and colored-arrow branches leave the current listener as
              // it is.
              setBaseToolbar()
              mainVM.setToolbar(ToolBarEnum.WhiteArrow)
            }
          }
        }
      }
  }

  private fun setOnClickToolBarOpenDrawer() {
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      openDrawer()
    }
  }


  private fun setBaseToolbar() {
    setSupportActionBar(findViewById(R.id.toolbar))
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
      navController.navigateUp()
    }
  }

  private fun setObserver() {

    // The observer removes itself after the first true value, so setDrawer runs once per activity
    // instance. A false value leaves it waiting.
    mainVM.isDrawerEnable.observe(this) {
      if (it) {
        setDrawer()
        mainVM.isDrawerEnable.removeObservers(this)
      }
    }
  }

  private fun setDrawer() {
    setDrawerWithToolbar(
      toolbar = findViewById(R.id.toolbar),
      navController = navController
    )
  }
}
