/*
 * Probes a stream URL once over HTTP for its ICY header fields, blocking the calling thread for up
 * to the timeouts. Any failure gives an empty StreamInfo instead of an exception.
 */
package utils

import java.net.HttpURLConnection
import java.net.URL

/** What a stream's response headers tell: its name (icy-name) and bitrate in kb/s (icy-br, 0 when unknown). */
class StreamInfo(val label: String?, val bitrate: Int)

object StreamInfoProvider {

    /** Opens [url] asking for ICY metadata and reads the headers only; nothing is known on failure. */
    fun getStreamInfo(url: String): StreamInfo = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        // ICY servers send their icy-* headers only to clients that ask for metadata with this
        // header.
        connection.setRequestProperty("Icy-MetaData", "1")
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            connection.connect()
            // A missing or non-numeric icy-br header gives a bitrate of 0.
            StreamInfo(connection.getHeaderField("icy-name"), connection.getHeaderField("icy-br")?.toIntOrNull() ?: 0)
        } finally {
            // The connection closes in every case, and the stream body itself is never read.
            connection.disconnect()
        }
    } catch (e: Exception) {
        StreamInfo(null, 0)
    }
}
