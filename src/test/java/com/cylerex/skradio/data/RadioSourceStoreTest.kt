/*
 * Stores stations through the database helper and checks how they read back and how the
 * RadioSource companion queries and RadioRepository split and order them. add() puts the row's id
 * back into the object, so later update, delete and RadioSource(id) calls reach that row.
 * PlaybackState.currentRadioSourceId is static, so the test that sets it clears it again at the
 * end.
 */
package com.cylerex.skradio.data

import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import data.RadioRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import playback.PlaybackState
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class RadioSourceStoreTest {
    private val db get() = MyApplication.getDatabaseHelper()
    /**
     * Holds the list queries. The tests call them directly and through RadioRepository.
     */
    private val companion = RadioSource.companion

    private fun add(name: String, own: Boolean): RadioSource =
        RadioSource(name, "http://127.0.0.1/$name", "http://127.0.0.1/$name-hq", "https://www.$name.example/", own)
            .also { it.id = db.insert(it) }

    private fun names(list: List<*>) = list.map { (it as RadioSource).name }

    @Test
    fun storedStationReadsBackAsWritten() {
        val radio = add("Own", true)
        radio.description = "About"
        // Exact milliseconds, so the read-back Date must round-trip without losing precision.
        radio.lastUpdated = Date(1_700_000_000_000)
        radio.setHasLogo(true)
        db.update(radio)

        // Built from the id alone, so every field below comes from the stored row.
        val read = RadioSource(radio.id)
        assertEquals("Own", read.name)
        assertEquals("http://127.0.0.1/Own-hq", read.highQualityUrl)
        assertEquals("About", read.description)
        assertEquals(Date(1_700_000_000_000), read.lastUpdated)
        assertEquals(true, read.hasLogo() && read.isOwn && read.isRecommendable)
        // A station never given news reads back with null news.
        assertNull(read.news)
        // Equal by own flag and name; null or another type is never equal.
        assertEquals(true, read == radio && read != add("Own", false))
        assertEquals(2, listOf(null, "Own", read).indexOf(radio))
    }

    @Test
    fun queriesSplitAndOrderTheStations() {
        val zeta = add("Zeta", false)
        val alpha = add("alpha", false)
        val mine = add("Mine", true)
        val beta = add("Beta", false)
        // Binary collation: upper case before lower case.
        assertEquals(listOf("Beta", "Zeta", "alpha"), names(companion.getBuiltIn()))
        assertEquals(listOf("Mine"), names(companion.getOwn()))
        // The by-name list merges own and built-in stations in the same binary order.
        assertEquals(listOf("Beta", "Mine", "Zeta", "alpha"), names(companion.getAllByName()))

        zeta.updateFavourite(true)
        alpha.updateFavourite(true)
        alpha.favouriteOrder = 1
        db.update(alpha)
        PlaybackState.currentRadioSourceId = beta.id
        // The current station comes along with the favourites, first (its order is 0).
        assertEquals(listOf("Beta", "alpha", "Zeta"), names(companion.getFavourites()))
        // Beta is current but not a favourite, so the by-name favourites leave it out.
        assertEquals(listOf("Zeta", "alpha"), names(companion.getFavouritesByName()))
        // The repository is told of the changes before it is read, so its lists reflect the rows
        // above.
        RadioRepository.instance.notifyUpdated()
        assertEquals(listOf("alpha", "Zeta", "Beta", "Mine"), names(RadioRepository.instance.getRadios()))
        assertEquals(listOf("Beta", "alpha", "Zeta"), names(RadioRepository.instance.getPlaylist()))

        db.delete(mine)
        assertEquals(emptyList<String>(), names(companion.getOwn()))
        // Clears the static current station so it does not change the favourites lists in other
        // tests.
        PlaybackState.currentRadioSourceId = 0
    }
}
