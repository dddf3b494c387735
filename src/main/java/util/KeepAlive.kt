package util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.PowerManager
import data.Preference

/**
 * Keeps the device awake and the Wi-Fi radio on while a station plays, so the stream does not stop
 * when the screen goes off. On by default; stored inverted (key_is_keep_alive_disabled) because
 * every stored flag defaults to "0".
 */
class KeepAlive private constructor() {
    private var wakeLock: PowerManager.WakeLock? = null
    private var wifiLock: WifiManager.WifiLock? = null

    fun isEnabled(context: Context): Boolean = !Preference.getBoolean(KEY_DISABLED)

    fun setEnabled(context: Context, enabled: Boolean) {
        Preference(KEY_DISABLED, if (enabled) "0" else "1").save()
        if (!enabled) release()
    }

    /** Takes the locks when keep-alive is on; called when playback starts. */
    fun acquire(context: Context) {
        if (!isEnabled(context)) return
        val app = context.applicationContext
        if (wakeLock == null) {
            val power = app.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "skradio:playback").apply {
                setReferenceCounted(false)
                acquire()
            }
        }
        if (wifiLock == null) {
            val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
            @Suppress("DEPRECATION")
            wifiLock = wifi.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "skradio:playback").apply {
                setReferenceCounted(false)
                acquire()
            }
        }
    }

    /** Lets the locks go; called when playback stops. */
    fun release() {
        wakeLock?.release()
        wakeLock = null
        wifiLock?.release()
        wifiLock = null
    }

    companion object {
        private const val KEY_DISABLED = "key_is_keep_alive_disabled"

        @JvmField
        val instance = KeepAlive()
    }
}
