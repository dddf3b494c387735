// Stand-in for the station info server that loader.RadioInfoLoader asks: a loopback HTTP server
// that answers GET /stations/<uuid> with the JSON registered for that uuid, and 404 otherwise.
package loader

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class InfoServerStandIn(port: Int = 0) {
    private val stations = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Requests served so far, by uuid. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun put(uuid: String, json: String) {
        stations[uuid] = json
    }

    fun start(): InfoServerStandIn {
        server.createContext("/stations/") { exchange ->
            val uuid = exchange.requestURI.path.removePrefix("/stations/")
            requests.add(uuid)
            val body = stations[uuid]?.toByteArray()
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)
}
