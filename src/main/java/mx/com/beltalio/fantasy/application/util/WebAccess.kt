/*
 * Builds the Retrofit service proxies for the app's remote APIs in one singleton. A root URL is
 * read once from a system property or the fixed default, and each API appends its own path segment
 * ending in a slash. Every proxy shares one OkHttp client and one Moshi converter that has date
 * and time adapters. Each public API property builds its Retrofit instance on first read and keeps
 * it.
 */
package mx.com.beltalio.fantasy.application.util

import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import mx.com.beltalio.fantasy.data.remote.AdvertisingApi
import mx.com.beltalio.fantasy.data.remote.ApplicationApi
import mx.com.beltalio.fantasy.data.remote.FeedbackApi
import mx.com.beltalio.fantasy.data.remote.GroupApi
import mx.com.beltalio.fantasy.data.remote.LineUpApi
import mx.com.beltalio.fantasy.data.remote.MatchApi
import mx.com.beltalio.fantasy.data.remote.MatchWeekApi
import mx.com.beltalio.fantasy.data.remote.PlayerApi
import mx.com.beltalio.fantasy.data.remote.SponsorApi
import mx.com.beltalio.fantasy.data.remote.UserApi
import mx.com.beltalio.fantasy.data.remote.UtilitiesApi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * As a Kotlin object, its property initializers run once, top to bottom, on first access to any
 * member, so fantasy.host is read only then and setting it later has no effect.
 */
object WebAccess {

    private const val baseUrl = "https://api.example/Api"

    private const val baseDevUrl = "https://api-dev.example/Api"

    /**
     * Every service URL below is built from this value. The system property fantasy.host
     * (scheme://host:port, no trailing slash) points it at another server; unset, baseUrl is used.
     */
    private val url: String = System.getProperty("fantasy.host")?.let { "$it/Api" } ?: baseUrl

    /**
     * These must stay declared after url, which is already set when they initialize. The
     * comparison of two equal literals always holds, so every URL takes the Femenil segment: with
     * fantasy.host unset this one is baseUrl plus /PublicidadFemenil/. The trailing slash matters
     * because Retrofit's baseUrl rejects a path not ending in / and resolves relative endpoint
     * paths under it.
     */
    private var advertisingUrl =
        "$url/${if ("femenil" == "femenil") "PublicidadFemenil" else "Publicidad"}/"
    private var userUrl =
        "$url/${if ("femenil" == "femenil") "UsuarioFemenil" else "Usuario"}/"
    private var playerUrl =
        "$url/${if ("femenil" == "femenil") "JugadorFemenil" else "Jugador"}/"
    private var matchWeekUrl =
        "$url/${if ("femenil" == "femenil") "JornadaFemenil" else "Jornada"}/"
    private var utilitiesUrl =
        "$url/${if ("femenil" == "femenil") "UtilitiesFemenil" else "Utilities"}/"
    private var lineUpUrl =
        "$url/${if ("femenil" == "femenil") "AlineacionFemenil" else "Alineacion"}/"
    private var matchUrl =
        "$url/${if ("femenil" == "femenil") "PartidoFemenil" else "Partido"}/"
    private var groupUrl =
        "$url/${if ("femenil" == "femenil") "GrupoApuestaFemenil" else "GrupoApuesta"}/"
    private var feedbackUrl =
        "$url/${if ("femenil" == "femenil") "FeedbackFemenil" else "Feedback"}/"
    private var sponsorUrl =
        "$url/${if ("femenil" == "femenil") "PatrocinadorFemenil" else "Patrocinador"}/"
    private var applicationUrl =
        "$url/${if ("femenil" == "femenil") "AplicacionFemenil" else "Aplicacion"}/"

    /**
     * Custom adapters for LocalDateTime and LocalTime, so request and response bodies holding
     * those types are converted through them in both directions.
     */
    private val moshiAdapter = Moshi.Builder()
        .add(LocalDateTimeAdapter())
        .add(LocalTimeAdapter())
        .build()

    /**
     * A single client for all APIs, so they share its connection pool. Connecting and reading may
     * each take up to 100 seconds before a call fails, while other timeouts keep OkHttp's
     * defaults.
     */
    private val client = OkHttpClient.Builder()
        .readTimeout(100, TimeUnit.SECONDS)
        .connectTimeout(100, TimeUnit.SECONDS)
        .build()

    /**
     * A new builder, not a built Retrofit, on each use. Each API below sets its own base URL on it
     * and builds a separate instance with the same client and converter, so APIs first used at
     * the same time on different threads keep their own base URLs.
     */
    private val retrofit get() = Retrofit.Builder()
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshiAdapter))

    /**
     * lazy defaults to synchronized mode: the first read on any thread builds the Retrofit
     * instance and proxy, and later reads return the same proxy. Each API property below follows
     * this pattern with its own URL and interface.
     */
    val advertisingApi: AdvertisingApi by lazy {
        retrofit.baseUrl(advertisingUrl)
            .build()
            .create(AdvertisingApi::class.java)
    }

    val userApi : UserApi by lazy {
        retrofit.baseUrl(userUrl)
            .build()
            .create(UserApi::class.java)
    }

    val playerApi: PlayerApi by lazy {
        retrofit.baseUrl(playerUrl)
            .build()
            .create(PlayerApi::class.java)
    }

    val matchWeekApi: MatchWeekApi by lazy {
        retrofit.baseUrl(matchWeekUrl)
            .build()
            .create(MatchWeekApi::class.java)
    }

    val utilitiesApi: UtilitiesApi by lazy {
        retrofit.baseUrl(utilitiesUrl)
            .build()
            .create(UtilitiesApi::class.java)
    }

    val lineUpApi: LineUpApi by lazy {
        retrofit.baseUrl(lineUpUrl)
            .build()
            .create(LineUpApi::class.java)
    }

    /**
     * create returns a dynamic proxy, and since validateEagerly is not set, a bad annotation on an
     * interface method only fails when that method is first called.
     */
    val matchApi: MatchApi by lazy {
        retrofit.baseUrl(matchUrl)
                .build()
                .create(MatchApi::class.java)
    }

    val groupApi: GroupApi by lazy {
        retrofit.baseUrl(groupUrl)
                .build()
                .create(GroupApi::class.java)
    }

    val feedbackApi: FeedbackApi by lazy {
        retrofit.baseUrl(feedbackUrl)
                .build()
                .create(FeedbackApi::class.java)
    }

    val sponsorApi: SponsorApi by lazy {
        retrofit.baseUrl(sponsorUrl)
                .build()
                .create(SponsorApi::class.java)
    }

    /**
     * Adding another API means one more URL field above, declared after url, and one more lazy
     * property like this.
     */
    val applicationApi: ApplicationApi by lazy {
        retrofit.baseUrl(applicationUrl)
                .build()
                .create(ApplicationApi::class.java)
    }
}
