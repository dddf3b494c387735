/*
 * Reads a station's genres by joining the radio_genres link table with genres. Both public readers
 * share one query and differ only in the sort expression.
 */
package app.radio

import com.cylerex.skradio.MyApplication

/** A genre of the info server's, linked to stations through radio_genres. */
class Genre(val genreId: Int, val title: String) {
    companion object {
        /** The station's genres by title, for showing. */
        fun getGenres(radioSourceId: Int): List<Genre> = read(radioSourceId, "title")

        /** The station's genre links in the order they were stored. */
        fun getGenreLinks(radioSourceId: Int): List<Genre> = read(radioSourceId, "radio_genres.rowid")

        /**
         * The order argument becomes the query's sort expression, either title or the link table's
         * rowid. Each row becomes a Genre from its id_genre and title columns. A non-numeric
         * id_genre makes toInt throw.
         */
        private fun read(radioSourceId: Int, order: String): List<Genre> =
            MyApplication.getDatabaseHelper()
                .rawQuery("radio_genres JOIN genres USING (id_genre)", "id_radio_source = ?", arrayOf(radioSourceId.toString()), order)
                .map { Genre(it.getValue("id_genre").toInt(), it.getValue("title")) }
    }
}
