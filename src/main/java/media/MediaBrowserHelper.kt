/*
 * Ties a screen's lifecycle to a MediaBrowserCompat connection and to the MediaControllerCompat
 * made from it. onStart creates and connects a browser only when none exists. The connection
 * callback then builds the controller and registers every stored callback, passing each the
 * current metadata and playback state. It also sets the controller on the Activity when the
 * context is one, calls the onConnected hook and subscribes to the root. onStop unregisters
 * everything and drops the browser, so a later onStart builds a fresh one.
 */
package media

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import androidx.media.MediaBrowserServiceCompat

/**
 * Connects a screen to a media browser service: [onStart] connects, [onStop] disconnects. Once
 * connected it makes a MediaControllerCompat for the service's session, registers the callbacks
 * given to [registerCallback] on it (and hands them the current metadata and playback state), and
 * subscribes to the children of the service's root ([onChildrenLoaded] on every load).
 */
open class MediaBrowserHelper(
    private val context: Context,
    private val serviceClass: Class<out MediaBrowserServiceCompat>
) {
    private val callbacks = ArrayList<MediaControllerCompat.Callback>()
    private var mediaBrowser: MediaBrowserCompat? = null
    private var mediaController: MediaControllerCompat? = null

    private val subscriptionCallback = object : MediaBrowserCompat.SubscriptionCallback() {
        override fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {
            this@MediaBrowserHelper.onChildrenLoaded(parentId, children)
        }
    }

    private val connectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // A null browser here means onStop has already run, and nothing is set up.
            val browser = mediaBrowser ?: return
            val controller = MediaControllerCompat(context, browser.sessionToken)
            mediaController = controller
            for (callback in callbacks) {
                controller.registerCallback(callback)
                // Replaying the current values lets a callback registered before the connection
                // show the state at once, not only after the next change.
                callback.onMetadataChanged(controller.metadata)
                callback.onPlaybackStateChanged(controller.playbackState)
            }
            if (context is Activity) {
                MediaControllerCompat.setMediaController(context, controller)
            }
            onConnected(controller)
            // The subscription comes after the onConnected hook, so children from it never arrive
            // before that hook has run.
            browser.subscribe(browser.root, subscriptionCallback)
        }

        override fun onConnectionSuspended() {
            // the service went away: the controller is useless until the next onStart
            releaseController()
        }
    }

    fun registerCallback(callback: MediaControllerCompat.Callback) {
        callbacks.add(callback)
        mediaController?.let {
            it.registerCallback(callback)
            callback.onMetadataChanged(it.metadata)
            callback.onPlaybackStateChanged(it.playbackState)
        }
    }

    fun onStart() {
        if (mediaBrowser == null) {
            val browser = MediaBrowserCompat(context, ComponentName(context, serviceClass), connectionCallback, null)
            mediaBrowser = browser
            browser.connect()
        }
    }

    fun onStop() {
        releaseController()
        mediaBrowser?.let {
            // The root and unsubscribe need a live connection, so they are skipped when the
            // browser never connected or has lost its connection.
            if (it.isConnected) it.unsubscribe(it.root)
            it.disconnect()
        }
        mediaBrowser = null
    }

    /** Throws IllegalStateException while not connected. */
    fun getTransportControls(): MediaControllerCompat.TransportControls =
        mediaController?.transportControls ?: throw IllegalStateException("the media browser is not connected")

    fun getMediaController(): MediaControllerCompat? = mediaController

    open fun onChildrenLoaded(parentId: String, children: List<MediaBrowserCompat.MediaItem>) {}

    open fun onConnected(mediaController: MediaControllerCompat) {}

    private fun releaseController() {
        mediaController?.let { controller ->
            for (callback in callbacks) controller.unregisterCallback(callback)
            if (context is Activity) MediaControllerCompat.setMediaController(context, null)
        }
        mediaController = null
    }
}
