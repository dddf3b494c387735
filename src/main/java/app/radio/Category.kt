/*
 * Reads a station's categories by joining the radio_categories link table with categories. Both
 * public readers share one query and differ only in the sort expression.
 */
package app.radio

import com.cylerex.skradio.MyApplication

/** A category of the info server's, linked to stations through radio_categories. */
class Category(val categoryId: Int, val title: String) {
    companion object {
        /** The station's categories by title, for showing. */
        fun getCategories(radioSourceId: Int): List<Category> = read(radioSourceId, "title")

        /** The station's category links in the order they were stored. */
        fun getCategoryLinks(radioSourceId: Int): List<Category> = read(radioSourceId, "radio_categories.rowid")

        /**
         * The order argument becomes the query's sort expression, either title or the link table's
         * rowid. Each row becomes a Category from its id_category and title columns. An
         * id_category that is not a whole number makes toInt throw.
         */
        private fun read(radioSourceId: Int, order: String): List<Category> =
            MyApplication.getDatabaseHelper()
                .rawQuery("radio_categories JOIN categories USING (id_category)", "id_radio_source = ?", arrayOf(radioSourceId.toString()), order)
                .map { Category(it.getValue("id_category").toInt(), it.getValue("title")) }
    }
}
