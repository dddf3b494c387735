/*
 * Checks that the first launch stores the built-in station list exactly once and that a later
 * splash screen skips loading and opens MainActivity. The station count is read straight from the
 * radio_sources table and also from the repository's in-memory list.
 */
package com.cylerex.skradio

import android.database.DatabaseUtils
import com.cylerex.skradio.activities.MainActivity
import com.cylerex.skradio.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    /**
     * Counts rows in the database table, independent of any list the app keeps in memory.
     */
    private fun storedStations(): Long =
        DatabaseUtils.queryNumEntries(MyApplication.getDatabaseHelper().readableDatabase, "radio_sources")

    @Test
    fun firstStartWritesTheBuiltInStationsOnceAndOpensMain() {
        TestSupport.startApp()
        // After the first start, the table holds 512 rows.
        assertEquals(512L, storedStations())
        assertEquals(512, data.RadioRepository.instance.getRadios().size)

        // A second start finds the stations stored and goes straight on to MainActivity.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        // The splash starts MainActivity asynchronously, so the test polls until a started intent
        // appears.
        TestSupport.idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The count is still 512, so the second start wrote no duplicates.
        assertEquals(512L, storedStations())
    }
}
