package mx.com.beltalio.fantasy.application.util

/**
 * Joins a server path (/Content/...) to the content host. The host is the same setting WebAccess
 * uses: the system property fantasy.host (scheme://host:port), else https://api.example. A null
 * path gives the host alone.
 */
fun createContentUrl(path: String?): String {
    return System.getProperty("fantasy.host", "https://api.example") + (path ?: "")
}
