/*
 * Fetches one station's record from the info server, parses it and writes it into the local
 * database. load runs fetch, RadioInfo.parse and store in that order inside one try, so any
 * failure on the way, from the network to the database, becomes a null result. store rewrites the
 * genre and category links in one transaction through link. It then copies the text fields onto
 * the RadioSource and saves it through the database helper. The network and disk work runs on the
 * calling thread.
 */
package loader

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.radio.RadioSource
import com.cylerex.skradio.MyApplication
import com.cylerex.skradio.R
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

/**
 * The info server's answer for one station, GET <info_server_url>/stations/<uuid>:
 * `{"data": {"position": 3, "description": "..", "news": "..", "news_link": "..",
 * "genres": ["Jazz"], "categories": ["Music"]}}`.
 */
class RadioInfo(val data: Data?) {
    class Data(
        val position: Int,
        val description: String?,
        val news: String?,
        val newsLink: String?,
        val genres: List<String>,
        val categories: List<String>
    )

    companion object {
        /**
         * A missing or non-object data member gives a RadioInfo whose data is null, which load
         * returns without storing anything. A missing position reads as 0.
         */
        fun parse(json: JSONObject): RadioInfo = RadioInfo(json.optJSONObject("data")?.let {
            Data(
                it.optInt("position"),
                it.optString("description", null),
                it.optString("news", null),
                it.optString("news_link", null),
                titles(it.optJSONArray("genres")),
                titles(it.optJSONArray("categories"))
            )
        })

        /**
         * A missing array gives an empty list, and link then removes all of the station's links of
         * that kind.
         */
        private fun titles(array: JSONArray?): List<String> =
            if (array == null) emptyList() else List(array.length()) { array.getString(it) }
    }
}

/** Fetches a station's info from the info server and stores it in the station's row, genres and categories. */
class RadioInfoLoader(private val radio: RadioSource, private val app: Application) {

    /** The parsed answer, or null when the server cannot be reached or answers with an error or bad JSON. */
    fun load(): RadioInfo? = try {
        val info = RadioInfo.parse(JSONObject(fetch()))
        info.data?.let { store(it) }
        info
    } catch (e: Exception) {
        null
    }

    private fun fetch(): String {
        // When the system property info.server.url is set, it is used instead of the string
        // resource.
        val base = System.getProperty("info.server.url") ?: app.getString(R.string.info_server_url)
        val connection = URL("$base/stations/${radio.uuid}").openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        try {
            // HttpURLConnection's inputStream throws IOException for error statuses such as 404,
            // and load turns that into null. disconnect runs in either case.
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun store(data: RadioInfo.Data) {
        val helper = MyApplication.getDatabaseHelper()
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            link(db, "genres", "id_genre", "radio_genres", data.genres)
            link(db, "categories", "id_category", "radio_categories", data.categories)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        radio.description = data.description
        radio.news = data.news
        radio.newsLink = data.newsLink
        radio.lastUpdated = Date()
        helper.update(radio)
    }

    /** Replaces the station's links in [linkTable] by [titles], adding to [table] the titles it lacks. */
    private fun link(db: SQLiteDatabase, table: String, idColumn: String, linkTable: String, titles: List<String>) {
        db.execSQL("DELETE FROM $linkTable WHERE id_radio_source = ?", arrayOf<Any>(radio.id))
        // distinct keeps a repeated title from being linked twice: ["Jazz", "Jazz"] gives at most
        // one new title row and one link row.
        for (title in titles.distinct()) {
            db.execSQL(
                "INSERT INTO $table (title) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM $table WHERE title = ?)",
                arrayOf<Any>(title, title)
            )
            db.execSQL(
                "INSERT INTO $linkTable (id_radio_source, $idColumn) SELECT ?, $idColumn FROM $table WHERE title = ?",
                arrayOf<Any>(radio.id, title)
            )
        }
    }
}
