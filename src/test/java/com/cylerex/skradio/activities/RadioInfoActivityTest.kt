/*
 * Checks that the info button opens RadioInfoActivity for the current station and fills it from
 * two sources. The InfoServerStandIn answers per-station JSON at the URL given in the
 * info.server.url system property, and StreamStandIn serves the stream whose bitrate and name the
 * screen shows. A second station's info is loaded beforehand so that it can appear as a similar
 * station. The finally block stops both servers and clears the property, so later tests do not
 * inherit them.
 */
package com.cylerex.skradio.activities

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.viewModel.RadioViewModel
import loader.InfoServerStandIn
import loader.RadioInfoLoader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.StreamStandIn

@RunWith(RobolectricTestRunner::class)
class RadioInfoActivityTest {

    @Test
    fun infoButtonShowsTheCurrentStationsInfo() {
        val server = InfoServerStandIn().start()
        val stream = StreamStandIn("128", "Jazz Stream")
        // The property must be set before the app starts, so that any loader it creates uses this
        // URL.
        System.setProperty("info.server.url", server.url)
        try {
            val main = TestSupport.startApp().get()
            val viewModel = ViewModelProvider(main)[RadioViewModel::class.java]
            // The user swipes to the second station, which becomes the current one.
            main.findViewById<ViewPager>(R.id.radioPager).currentItem = 1
            // The current station is published asynchronously after the page change.
            TestSupport.idleUntil { viewModel.getCurrentRadio().value != null }
            val current = viewModel.getCurrentRadio().value!!
            current.lowQualityUrl = stream.url
            current.highQualityUrl = stream.url
            // The new stream URLs are written to the database, so code that reloads the station by
            // id sees them.
            MyApplication.getDatabaseHelper().update(current)
            server.put(current.uuid!!, "{\"data\":{\"position\":1,\"description\":\"All jazz\",\"news\":\"New host\"," +
                "\"genres\":[\"Jazz\"],\"categories\":[\"Music\"]}}")
            // Another station of the same genre, to be shown as similar.
            val other = viewModel.getRadios().first { it.id != current.id }
            server.put(other.uuid!!, "{\"data\":{\"position\":2,\"genres\":[\"Jazz\"],\"categories\":[]}}")
            // The other station shares the genre Jazz, and its info is loaded now so it is already
            // present when the screen looks for similar stations.
            RadioInfoLoader(other, main.application).load()

            main.findViewById<View>(R.id.infoButton).performClick()
            val intent = shadowOf(main).nextStartedActivity
            // The intent carries the station id; -1 would mean it was missing.
            assertEquals(current.id, intent.getIntExtra("extra_radio_id", -1))
            val screen = Robolectric.buildActivity(RadioInfoActivity::class.java, intent).setup().get()
            fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
            // The bitrate comes from the stream and arrives last, so waiting for it also lets the
            // server fields load.
            TestSupport.idleUntil { text(R.id.infoBitrate) == screen.getString(R.string.info_bitrate, "128 kb/s") }

            assertEquals(current.name, text(R.id.infoName))
            assertEquals("All jazz", text(R.id.infoDescription))
            assertEquals(screen.getString(R.string.info_news, "New host"), text(R.id.infoNews))
            assertEquals(screen.getString(R.string.info_genres, "Jazz"), text(R.id.infoGenres))
            assertEquals(screen.getString(R.string.info_categories, "Music"), text(R.id.infoCategories))
            assertEquals(screen.getString(R.string.info_stream, "Jazz Stream"), text(R.id.infoStream))
            assertEquals(other.name, text(R.id.infoSimilar))

            // A new RadioSource built from the id is read before and after the click, so the
            // assertion sees the stored state, not a cached object.
            val wasFavourite = RadioSource(current.id).isFavourite
            screen.findViewById<View>(R.id.infoFavorite).performClick()
            assertEquals(!wasFavourite, RadioSource(current.id).isFavourite)
        } finally {
            server.stop()
            stream.stop()
            System.clearProperty("info.server.url")
        }
    }
}
