/*
 * Creates and opens a single-version SQLite schema and offers generic row access to it. Reads come
 * back from rows as one map per row, from column name to string, with null columns left out.
 * Writes go through Persistable, which supplies the table, id column, id and ContentValues.
 * Deleting a RadioSource also raises CleanupFlag, because the link tables declare no foreign keys
 * and keep their rows for the deleted id. Preferences live in their own key/value table and are
 * replaced whole on each save.
 */
package data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.radio.RadioSource
import persistence.Persistable

/** The app's SQLite store: stations, their genres and categories, and the preferences. */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The link tables use composite primary keys, so a station–genre or station–category pair
        // can be stored only once; genre and category titles are UNIQUE as well.
        db.execSQL(
            "CREATE TABLE radio_sources (id_radio_source INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, " +
                "url_lq TEXT, url_hq TEXT, website TEXT, description TEXT, news TEXT, news_link TEXT, " +
                "listening_position INTEGER NOT NULL DEFAULT 0, favourite INTEGER NOT NULL DEFAULT 0, " +
                "recommended INTEGER NOT NULL DEFAULT 0, recommended_position INTEGER NOT NULL DEFAULT 0, " +
                "is_own INTEGER NOT NULL DEFAULT 0, favourite_order INTEGER NOT NULL DEFAULT 0, uuid TEXT, " +
                "has_logo INTEGER NOT NULL DEFAULT 0, is_ad_free INTEGER NOT NULL DEFAULT 0, " +
                "is_hide_stream INTEGER NOT NULL DEFAULT 0, is_approved INTEGER NOT NULL DEFAULT 0, " +
                "is_recommendable INTEGER NOT NULL DEFAULT 1, date_last_updated TEXT)"
        )
        db.execSQL("CREATE TABLE genres (id_genre INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL UNIQUE)")
        db.execSQL(
            "CREATE TABLE radio_genres (id_radio_source INTEGER NOT NULL, id_genre INTEGER NOT NULL, " +
                "PRIMARY KEY (id_radio_source, id_genre))"
        )
        db.execSQL("CREATE TABLE categories (id_category INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL UNIQUE)")
        db.execSQL(
            "CREATE TABLE radio_categories (id_radio_source INTEGER NOT NULL, id_category INTEGER NOT NULL, " +
                "PRIMARY KEY (id_radio_source, id_category))"
        )
        db.execSQL("CREATE TABLE preferences (key TEXT PRIMARY KEY, value TEXT)")
    }

    /** Version 1 is the only schema so far: an older store is rebuilt. */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Every table, preferences included, is dropped and recreated, so any version change
        // erases stations, links and settings.
        for (table in TABLES) db.execSQL("DROP TABLE IF EXISTS $table")
        onCreate(db)
    }

    /** Rows of [table] matching [clause] (with `?` bound to [args]), in [order]. */
    fun query(table: String, clause: String?, args: Array<String>?, order: String?): List<HashMap<String, String>> =
        readableDatabase.query(table, null, clause, args, null, null, order).use { rows(it) }

    /** The same rows as [query], through one SELECT statement. */
    fun rawQuery(table: String, clause: String?, args: Array<String>?, order: String?): List<HashMap<String, String>> {
        // Clause and order are appended as SQL text, and only the ? placeholders in clause are
        // bound from args. With clause "favourite = ?" and order "name", the statement is SELECT *
        // FROM t WHERE favourite = ? ORDER BY name.
        val sql = StringBuilder("SELECT * FROM ").append(table)
        if (clause != null) sql.append(" WHERE ").append(clause)
        if (order != null) sql.append(" ORDER BY ").append(order)
        // use closes the cursor after rows has copied every value out of it.
        return readableDatabase.rawQuery(sql.toString(), args).use { rows(it) }
    }

    /** Adds [p] as a new row and gives its new id. */
    fun insert(p: Persistable): Int =
        writableDatabase.insertOrThrow(p.tableName, null, p.toContentValues()).toInt()

    fun update(p: Persistable) {
        // Matches on the Persistable's id column, so a row that no longer exists is simply updated
        // zero times without error.
        writableDatabase.update(p.tableName, p.toContentValues(), "${p.idColumnName} = ?", arrayOf(p.id.toString()))
    }

    /** Deletes the row of [p]; a station's genre and category links are left for the next cleanup. */
    fun delete(p: Persistable) {
        writableDatabase.delete(p.tableName, "${p.idColumnName} = ?", arrayOf(p.id.toString()))
        // Only station deletes raise the flag; deleting a genre or category leaves it as it was.
        if (p is RadioSource) CleanupFlag.setEnabled(true)
    }

    /** The stored columns of [r]'s row (a null column is left out). */
    fun getRadioSourceValues(r: RadioSource): HashMap<String, String> =
        query(r.tableName, "${r.idColumnName} = ?", arrayOf(r.id.toString()), null).first()

    /** Inserts every station in one transaction and gives them back with their new ids. */
    fun saveAll(list: List<RadioSource>): List<RadioSource> {
        // The transaction makes the batch all-or-nothing in the store. If any insertOrThrow
        // throws, endTransaction runs without setTransactionSuccessful and rolls back every insert
        // from this call.
        val db = writableDatabase
        db.beginTransaction()
        try {
            // Each station's id is overwritten in place with its new row id, so the list returned
            // is the same list object that was passed in.
            for (radio in list) radio.id = db.insertOrThrow(radio.tableName, null, radio.toContentValues()).toInt()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        return list
    }

    fun getPreference(key: String): String? =
        readableDatabase.rawQuery("SELECT value FROM preferences WHERE key = ?", arrayOf(key)).use {
            // Returns null when the key has no row, and Preference turns that null into its
            // default.
            if (it.moveToFirst()) it.getString(0) else null
        }

    fun savePreference(key: String, value: String) {
        val values = ContentValues()
        values.put("key", key)
        values.put("value", value)
        // CONFLICT_REPLACE on the key primary key turns a second save of the same key into an
        // overwrite rather than a constraint error.
        writableDatabase.insertWithOnConflict("preferences", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun rows(cursor: Cursor): List<HashMap<String, String>> {
        // Capacity is set up front from the cursor's row count.
        val rows = ArrayList<HashMap<String, String>>(cursor.count)
        while (cursor.moveToNext()) {
            val row = HashMap<String, String>()
            for (i in 0 until cursor.columnCount) {
                // A NULL column is skipped, so callers must treat an absent key as null. Other
                // values come back as text through getString, so an INTEGER 1 reads as "1".
                if (!cursor.isNull(i)) row[cursor.getColumnName(i)] = cursor.getString(i)
            }
            rows.add(row)
        }
        return rows
    }

    companion object {
        const val DATABASE_NAME = "radio.db"
        /**
         * Raising this number runs onUpgrade, which wipes the store.
         */
        const val DATABASE_VERSION = 1
        /**
         * This list sets what onUpgrade drops. A new table must be added here too; otherwise it
         * survives an upgrade and its CREATE in onCreate fails because the table already exists.
         */
        private val TABLES = listOf("radio_sources", "genres", "radio_genres", "categories", "radio_categories", "preferences")
    }
}
