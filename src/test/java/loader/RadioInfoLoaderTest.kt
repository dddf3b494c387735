/*
 * Runs RadioInfoLoader and RadioViewModel.refreshStation against InfoServerStandIn, a loopback
 * server whose URL is published in the info.server.url property for the test. station() inserts a
 * RadioSource into the app database. When genres are given, it also registers and loads that
 * station's info. The tests check what a load stores, how similar stations are ranked, when a
 * refresh asks the server again, and that a slow earlier refresh cannot overwrite a later one.
 */
package loader

import android.os.Looper
import app.radio.RadioSource
import com.sun.net.httpserver.HttpServer
import com.cylerex.skradio.MyApplication
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.viewModel.RadioViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import utils.StreamStandIn
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Date
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class RadioInfoLoaderTest {
    /**
     * Built together with the test instance, so the server is running and the property is set
     * before any test body runs.
     */
    private val server = InfoServerStandIn().start().also { System.setProperty("info.server.url", it.url) }
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("info.server.url")
    }

    // A station whose stream is a closed loopback port, so no stream info comes.
    private fun station(name: String, logo: Boolean = false, genres: String? = null): RadioSource {
        val radio = RadioSource(name, "http://127.0.0.1:9/", "http://127.0.0.1:9/", "", "uuid-$name", logo)
        radio.id = MyApplication.getDatabaseHelper().insert(radio)
        // Loading here stores the genres in the database before the station is returned, which the
        // ranking test relies on.
        if (genres != null) {
            server.put(radio.uuid!!, """{"data":{"position":1,"genres":[$genres],"categories":[]}}""")
            RadioInfoLoader(radio, app).load()
        }
        return radio
    }

    @Test
    fun loaderStoresWhatTheServerGives() {
        val radio = station("Alpha")
        server.put("uuid-Alpha", """{"data":{"position":7,"description":"All jazz","news":"New host",
            "news_link":"http://127.0.0.1/news","genres":["Jazz","Blues"],"categories":["Music"]}}""")

        assertEquals(7, RadioInfoLoader(radio, app).load()?.data?.position)

        // The RadioSource is rebuilt from the id, so the checks below read back what load()
        // stored.
        val stored = RadioSource(radio.id)
        assertEquals("All jazz", stored.description)
        assertEquals("New host", stored.news)
        assertEquals("http://127.0.0.1/news", stored.newsLink)
        assertEquals(listOf("Blues", "Jazz"), stored.genres.map { it.title }.sorted())
        assertEquals(listOf("Music"), stored.categoryLinks.map { it.title })
        assertNotNull(stored.lastUpdated)
        assertNull(RadioInfoLoader(station("Unknown"), app).load())
    }

    @Test
    fun similarStationsShareMostGenresFirstThenLogo() {
        val main = station("Main", genres = "\"Jazz\",\"Blues\",\"Soul\"")
        val one = station("One", genres = "\"Jazz\"")
        val oneLogo = station("OneLogo", logo = true, genres = "\"Soul\"")
        val two = station("Two", genres = "\"Jazz\",\"Blues\"")
        station("Rock", genres = "\"Rock\"")

        // Main has Jazz, Blues and Soul. Two shares two of them and comes first. OneLogo and One
        // share one each, and the logo puts OneLogo ahead. Rock shares none and is left out, as is
        // Main itself.
        assertEquals(listOf(two.id, oneLogo.id, one.id), main.similarSources.map { it.id })
    }

    /**
     * Gives true only if the server was asked and the new description reached the view model. The
     * stream is a closed port, so the bitrate leaving "loading" marks the refresh as done, and it
     * must end at "na".
     */
    private fun refreshes(lastUpdated: Date?): Boolean {
        val radio = station("Station")
        radio.lastUpdated = lastUpdated
        MyApplication.getDatabaseHelper().update(radio)
        server.put("uuid-Station", """{"data":{"position":3,"description":"Fresh","genres":[],"categories":[]}}""")
        val viewModel = RadioViewModel(app)
        viewModel.refreshStation(radio.id)
        TestSupport.idleUntil { viewModel.bitrateFlow.value != "loading" }
        assertEquals("na", viewModel.bitrateFlow.value)
        return server.requests.isNotEmpty() && viewModel.descriptionFlow.value == "Fresh"
    }

    @Test
    fun neverLoadedStationGetsItsInfo() = assertTrue(refreshes(null))

    @Test
    fun stationLoadedTwoDaysAgoGetsItsInfo() =
        assertTrue(refreshes(Date(System.currentTimeMillis() - 2 * 24 * 3600 * 1000L)))

    @Test
    fun stationLoadedJustNowIsNotAskedAgain() = assertFalse(refreshes(Date()))

    @Test
    fun stationWithoutStreamUrlStillLoads() {
        // Both stream URLs are null, yet the refresh still settles the bitrate to "na" and shows
        // the station name.
        val radio = RadioSource("Silent", null, null, "", "uuid-Silent", false)
        radio.id = MyApplication.getDatabaseHelper().insert(radio)
        val viewModel = RadioViewModel(app)
        viewModel.refreshStation(radio.id)
        TestSupport.idleUntil { viewModel.bitrateFlow.value == "na" }
        assertEquals("Silent", viewModel.radioNameFlow.value)
    }

    @Test
    fun aLaterRefreshIsNotOverwrittenByAnEarlierSlowerOne() {
        // The first station's stream answers only once the second station is shown.
        val connected = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Port 0 takes a free port. The handler counts down connected when the request arrives,
        // then holds its reply until release opens.
        val slow = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        slow.createContext("/") {
            connected.countDown()
            release.await()
            it.responseHeaders.add("icy-br", "64")
            it.sendResponseHeaders(200, -1)
            it.close()
        }
        slow.start()
        val fast = StreamStandIn("128", null)
        try {
            val first = station("First").apply { highQualityUrl = "http://127.0.0.1:${slow.address.port}/" }
            val second = station("Second").apply { highQualityUrl = fast.url }
            MyApplication.getDatabaseHelper().update(first)
            MyApplication.getDatabaseHelper().update(second)
            val viewModel = RadioViewModel(app)
            viewModel.refreshStation(first.id)
            // At this point the first station's stream request is held open.
            TestSupport.idleUntil { connected.count == 0L }
            viewModel.refreshStation(second.id)
            TestSupport.idleUntil { viewModel.bitrateFlow.value == "128 kb/s" }
            // The held reply, bitrate 64, may now reach the view model late. Twenty rounds of a 25
            // ms sleep and a main-looper idle, about half a second in all, give it time to land
            // before the checks.
            release.countDown()
            repeat(20) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals("128 kb/s", viewModel.bitrateFlow.value)
            assertEquals("Second", viewModel.radioNameFlow.value)
        } finally {
            // Counting down an already open latch does nothing. If an assert failed early, this
            // frees the blocked handler before stop(0).
            release.countDown()
            slow.stop(0)
            fast.stop()
        }
    }
}
