// Stand-in for the game's REST server (the backend behind WebAccess: UsuarioFemenil/,
// JugadorFemenil/, JornadaFemenil/, AlineacionFemenil/, PartidoFemenil/, GrupoApuestaFemenil/,
// PublicidadFemenil/, PatrocinadorFemenil/, FeedbackFemenil/, UtilitiesFemenil/,
// AplicacionFemenil/), which cannot be had here. It runs in-process on the JDK's HttpServer at
// 127.0.0.1, answers every endpoint of data/remote/*Api.kt from in-memory state seeded from
// seed.json beside it, and serves /Content/... images (uploaded photos, else a
// small generated PNG). start() points the app at it through the system property fantasy.host.
package mx.com.beltalio.fantasy.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

internal typealias Route = (Request) -> Any?

/**
 * One HTTP request as the endpoints read it: the decoded query, the raw body and its type.
 */
internal class Request(private val query: Map<String, String>, private val body: ByteArray, private val contentType: String?) {

    fun q(name: String): String? = query[name]

    fun qInt(name: String): Int? = query[name]?.toDoubleOrNull()?.toInt()

    @Suppress("UNCHECKED_CAST")
    fun json(): Map<String, Any?> = JsonText.parse(String(body, Charsets.UTF_8)) as? Map<String, Any?> ?: emptyMap()

    /**
     * The file sent in a multipart/form-data part with that name: its file name and bytes.
     */
    fun part(name: String): Pair<String, ByteArray>? {
        val boundary = contentType?.substringAfter("boundary=", "")?.substringBefore(';')?.trim('"', ' ')
        if (boundary.isNullOrEmpty()) return null
        // ISO-8859-1 maps each byte to one char, so indexes in the text are indexes in the body.
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = "--$boundary"
        var start = text.indexOf(delimiter)
        while (start >= 0) {
            val headerStart = start + delimiter.length + 2
            val headerEnd = text.indexOf("\r\n\r\n", headerStart)
            if (headerEnd < 0) return null
            val next = text.indexOf("\r\n$delimiter", headerEnd + 4)
            if (next < 0) return null
            val headers = text.substring(headerStart, headerEnd)
            if (Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) == name) {
                val fileName = Regex("filename=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: ""
                return fileName to body.copyOfRange(headerEnd + 4, next)
            }
            start = next + 2
        }
        return null
    }
}

object FakeBackend {

    private const val API_DELAY_MS = 60L
    private var state: BackendState? = null
    private var routes: Map<String, Route> = emptyMap()

    /** "http://127.0.0.1:PORT" while the server runs. */
    @JvmStatic
    @Volatile
    var baseUrl: String? = null
        private set

    /**
     * Starts the server on a free port and sets the system property fantasy.host to its base URL,
     * which it returns. Starting a running server returns its URL.
     */
    @JvmStatic
    @Synchronized
    fun start(): String {
        baseUrl?.let { return it }
        if (state == null) reset()
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.executor = Executors.newFixedThreadPool(4) { runnable -> Thread(runnable, "fake-backend").apply { isDaemon = true } }
        http.start()
        val url = "http://127.0.0.1:${http.address.port}"
        baseUrl = url
        System.setProperty("fantasy.host", url)
        return url
    }

    /** Forgets every change and starts again from the seed, dated from now. */
    @JvmStatic
    @Synchronized
    fun reset() {
        val fresh = BackendState.load()
        val game = GameEndpoints(fresh)
        routes = UserEndpoints(fresh).routes() + game.routes() + GroupEndpoints(fresh, game).routes() + MiscEndpoints(fresh).routes()
        state = fresh
    }

    /** Marks an address as verified, as following the link of the verification mail would. */
    @JvmStatic
    @Synchronized
    fun verifyMail(email: String): Boolean {
        val user = current().userByMail(email) ?: return false
        user.mailVerified = true
        return true
    }

    /** Applies the password asked for with RecuperarContrasena, as the recovery mail's link would. */
    @JvmStatic
    @Synchronized
    fun confirmPasswordRecovery(email: String): Boolean {
        val user = current().userByMail(email) ?: return false
        user.password = user.pendingPassword ?: return false
        user.pendingPassword = null
        return true
    }

    /** The feedback stored so far, as the app sent it. */
    @JvmStatic
    @Synchronized
    fun feedback(): List<Map<String, Any?>> = current().feedback.toList()

    private fun current(): BackendState {
        if (state == null) reset()
        return state!!
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.rawPath
            when {
                path.startsWith("/Content/") -> serveContent(exchange, URLDecoder.decode(path, "UTF-8"))
                path.startsWith("/Api/") -> {
                    // A remote server answers after a network's delay; the app's screens merge answers that
                    // come one after another (ListAdapter diffs off the main thread) and expect them spaced so.
                    Thread.sleep(API_DELAY_MS)
                    serveApi(exchange, path.removePrefix("/Api/"))
                }
                else -> send(exchange, 404, "text/plain", "Not found".toByteArray())
            }
        } catch (e: Exception) {
            send(exchange, 500, "text/plain", (e.toString()).toByteArray())
        } finally {
            exchange.close()
        }
    }

    private fun serveApi(exchange: HttpExchange, name: String) {
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val body = exchange.requestBody.readBytes()
        val request = Request(query, body, exchange.requestHeaders.getFirst("Content-Type"))
        val answer = synchronized(this) {
            val route = routes[name.trimEnd('/')] ?: return send(exchange, 404, "text/plain", "No endpoint $name".toByteArray())
            JsonText.write(route(request))
        }
        send(exchange, 200, "application/json; charset=utf-8", answer.toByteArray(Charsets.UTF_8))
    }

    private fun serveContent(exchange: HttpExchange, path: String) {
        val upload = synchronized(this) { state?.uploads?.get(path) }
        if (upload != null) send(exchange, 200, upload.second, upload.first)
        else send(exchange, 200, "image/png", PlaceholderPng.forPath(path))
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        // One request a connection: no idle keep-alive connection for the client to pick up as it closes.
        exchange.responseHeaders.set("Connection", "close")
        if (exchange.requestMethod == "HEAD") {
            exchange.sendResponseHeaders(status, -1)
        } else {
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }
}
