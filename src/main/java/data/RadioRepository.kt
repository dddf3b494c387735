/*
 * Caches two station lists built from RadioSource queries, held by a single shared instance.
 * getRadios and getPlaylist fill their caches lazily under the instance lock. notifyUpdated clears
 * both and then calls the registered listeners. checkStore clears them whenever MyApplication
 * hands out a different DatabaseHelper, and the playlist cache is also keyed by the playing
 * station id from PlaybackState.
 */
package data

import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import playback.PlaybackState
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the station lists the main screen and the service read. They are read from the store
 * when first asked for and again after [notifyUpdated], which also tells the listeners.
 */
class RadioRepository private constructor() {
    /**
     * Copy-on-write lets a listener add or remove listeners while notifyUpdated is iterating,
     * without a lock. Removal needs the same lambda instance that was added.
     */
    private val listeners = CopyOnWriteArrayList<() -> Unit>()
    private var radios: List<RadioSource>? = null
    private var playlist: List<RadioSource>? = null
    private var playlistCurrentId = 0
    private var loadedFrom: DatabaseHelper? = null

    /** Every station: the favourites in their favourite order, then the others by name. */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun getRadios(): List<RadioSource> {
        checkStore()
        return radios ?: run {
            val favourites = stations(RadioSource.companion.getFavouritesByName())
                .sortedWith(RadioSource.companion.favouriteOrderComparator() as Comparator<RadioSource>)
            // Any favourite in the full list is dropped here, so no station appears twice.
            val others = stations(RadioSource.companion.getAllByName()).filter { !it.isFavourite }
            (favourites + others).also { radios = it }
        }
    }

    /**
     * What playback steps through: the favourites with the station being played, when there are
     * favourites; else every station by name.
     */
    @Synchronized
    fun getPlaylist(): List<RadioSource> {
        checkStore()
        val currentId = PlaybackState.currentRadioSourceId
        // The cached playlist is reused only while the playing station id stays the same. For
        // example, a list built for id 4 is read again when asked for with id 7.
        playlist?.let { if (playlistCurrentId == currentId) return it }
        val favourites = stations(RadioSource.companion.getFavourites())
        // If the favourites query holds no entry marked favourite, empty included, playback falls
        // back to every station by name.
        val list = if (favourites.any { it.isFavourite }) favourites else stations(RadioSource.companion.getAllByName())
        playlist = list
        playlistCurrentId = currentId
        return list
    }

    /** The stored stations changed: read them again and tell the listeners. */
    fun notifyUpdated() {
        synchronized(this) {
            radios = null
            playlist = null
        }
        // Listeners run after the lock is released, on the caller's thread, so any reads they make
        // rebuild the lists from the store.
        for (listener in listeners) listener()
    }

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    /** Lists read from another store (a new application's) are read again. */
    private fun checkStore() {
        val helper = MyApplication.getDatabaseHelper()
        // This is an identity compare, so an equal but different helper still counts as a new
        // store.
        if (loadedFrom !== helper) {
            radios = null
            playlist = null
            loadedFrom = helper
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun stations(list: List<*>): List<RadioSource> = list as List<RadioSource>

    companion object {
        @JvmField
        val instance = RadioRepository()
    }
}
