/*
 * STAND-IN for the server the Sapling proving parameters are downloaded from, and for the parameters, which can't be
 * had here (the stand-in prover of RustBackend.kt needs none). A small HTTP server (the JDK's) on the host and port of
 * the app's settings (sapling_params_url in res/values/sapling_params.xml) serving the two parameter files as one
 * line each naming it; the settings give their SHA-256.
 */
package saplingparams

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URL

class LocalSaplingParams(url: URL) : AutoCloseable {
    private val server =
        HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
            createContext("/") { exchange ->
                val body = "STAND-IN ${exchange.requestURI.path.substringAfterLast('/')}\n".toByteArray()
                if (exchange.requestURI.path.endsWith(".params")) {
                    exchange.sendResponseHeaders(200, body.size.toLong())
                    exchange.responseBody.use { it.write(body) }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                }
                exchange.close()
            }
            start()
        }

    override fun close() = server.stop(0)
}
