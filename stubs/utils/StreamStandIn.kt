// Stand-in for an internet radio stream, for utils.StreamInfoProvider: a loopback HTTP server that
// answers every GET with the icy-br / icy-name headers it is given (none when null) and a little audio-like data.
package utils

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class StreamStandIn(bitrate: String?, name: String?) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val url: String get() = "http://127.0.0.1:${server.address.port}/stream"

    init {
        server.createContext("/") { exchange ->
            bitrate?.let { exchange.responseHeaders.add("icy-br", it) }
            name?.let { exchange.responseHeaders.add("icy-name", it) }
            exchange.responseHeaders.add("Content-Type", "audio/mpeg")
            val body = ByteArray(1024)
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
