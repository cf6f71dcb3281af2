package mx.com.beltalio.fantasy.application.di

import mx.com.beltalio.fantasy.data.repositoryImpl.AdvertisingRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.ApplicationRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.FeedbackRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.GroupRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.LineUpRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalLineUpOptionsDialogRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.LocalUserRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.MatchWeekRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.PlayerRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.SponsorRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.UserRepositoryImpl
import mx.com.beltalio.fantasy.data.repositoryImpl.UtilitiesRepositoryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Data repositories module. */
val repositoryModule = module {

    // As with every single here, Koin creates one shared instance on first request and hands that
    // same instance to every consumer afterwards.
    single(definition = RepositoryModuleLambda1)
    single(definition = RepositoryModuleLambda2)

    // User & Auth
    single { UserRepositoryImpl(androidContext(), get(), get(), get()) }

    // Players
    single { PlayerRepositoryImpl(androidContext(), get()) }

    // MatchWeek
    single { MatchWeekRepositoryImpl(androidContext(), get()) }

    // Utilities
    single { UtilitiesRepositoryImpl(androidContext(), get()) }

    // Local persistence: user
    single { LocalUserRepositoryImpl(get()) }

    // Local persistence: "don't show again" preference for LineUp options dialog
    single { LocalLineUpOptionsDialogRepositoryImpl(get()) }

    // Matches
    single { MatchRepositoryImpl(androidContext(), get()) }

    // Callers get them by type, because no definition in this module has a qualifier.
    single(definition = RepositoryModuleLambda10)
    single(definition = RepositoryModuleLambda11)
    single(definition = RepositoryModuleLambda12)
    single(definition = RepositoryModuleLambda13)
}
