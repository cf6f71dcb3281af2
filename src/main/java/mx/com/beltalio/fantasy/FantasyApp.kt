/*
 * Runs once when the application process starts and sets up app-wide services before any screen
 * appears. It registers the notification channel, starts Crashlytics through Fabric and
 * initializes the ThreeTen backport, and starts Koin last.
 */
package mx.com.beltalio.fantasy

import android.app.Application

import com.crashlytics.android.Crashlytics
import com.jakewharton.threetenabp.AndroidThreeTen

import io.fabric.sdk.android.Fabric

import mx.com.beltalio.fantasy.application.di.objModule
import mx.com.beltalio.fantasy.application.di.repositoryModule
import mx.com.beltalio.fantasy.application.di.servicesModule
import mx.com.beltalio.fantasy.application.di.useCaseModule
import mx.com.beltalio.fantasy.application.di.viewModelModules
import mx.com.beltalio.fantasy.application.util.NotificationHelper

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class FantasyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        //Create notification channel
        val notification = NotificationHelper()
        notification.createNotificationChannel(this)

        //Crash log
        Fabric.with(this, Crashlytics())

        //Utils
        AndroidThreeTen.init(this)

        // Start Koin
        startKoin {
            androidContext(this@FantasyApp)
            // Loads the five module lists into one Koin container, and their definitions can use
            // this Application as the Android context.
            modules(listOf(viewModelModules, useCaseModule, servicesModule, repositoryModule, objModule))
        }
    }
}
