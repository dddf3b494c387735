/*
 * Turns station names and websites into search keys and builds logo addresses on the info server.
 * The search keys use the same form that RadiosAdapter.filter gives the typed text.
 */
package utils

import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import com.cylerex.skradio.R
import java.text.Normalizer
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object RadioHelper {
    /**
     * Combining marks, which NFD splits away from their base letters.
     */
    private val marks = Regex("\\p{M}+")
    private val notLetterOrDigit = Regex("[^\\p{L}\\p{N}]+")
    private val schemeAndWww = Regex("^[a-z][a-z0-9+.-]*://(www\\.)?")

    /** Lower case, without accents, spaces or punctuation: "Rádio Ñ-FM 101" gives "radionfm101". */
    fun toSearchableName(name: String?): String {
        if (name == null) return ""
        // NFD first turns "á" into "a" plus a separate accent mark, and that mark is then removed.
        val plain = marks.replace(Normalizer.normalize(name, Normalizer.Form.NFD), "")
        // Locale.ROOT keeps lowercasing the same on every device, whatever the user's language.
        return notLetterOrDigit.replace(plain.lowercase(Locale.ROOT), "")
    }

    /** The website without its scheme and "www.", searchable like a name: "https://www.jak101fm.com/" gives "jak101fmcom". */
    fun toSearchableWebsite(website: String?): String {
        if (website == null) return ""
        // Trimming and lowercasing come first because the pattern only matches a lowercase scheme
        // at the very start.
        return toSearchableName(schemeAndWww.replace(website.trim().lowercase(Locale.ROOT), ""))
    }

    /** The station's logo on the info server, by its uuid. */
    fun getLogoUrl(radio: RadioSource): String = "${infoServerUrl()}/logos/${radio.uuid}.png"

    /** The logo address the media session hands on (DISPLAY_ICON_URI): the same logo on the info server. */
    fun getLogoUri(radio: RadioSource): String = getLogoUrl(radio)

    /** True when [date] is missing or more than [days] days ago. */
    fun isOutdated(date: Date?, days: Int): Boolean =
        date == null || System.currentTimeMillis() - date.time > TimeUnit.DAYS.toMillis(days.toLong())

    /**
     * A JVM system property info.server.url, when set, takes the place of the resource value.
     */
    private fun infoServerUrl(): String =
        System.getProperty("info.server.url") ?: MyApplication.getContext().getString(R.string.info_server_url)
}
