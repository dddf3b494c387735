/*
 * A record saved as one table row: id, table and id column name the row, toContentValues fills the
 * other columns, and getSearchText supplies its searchable text.
 */
package persistence;

import android.content.ContentValues;

/**
 * A record stored as one row of its table, keyed by its id column. Java, so that Kotlin callers
 * can both call getId() and use the id property of the Java classes implementing it.
 */
public interface Persistable {
    int getId();

    void setId(int id);

    String getTableName();

    String getIdColumnName();

    /** Every stored column except the id. */
    ContentValues toContentValues();

    String getSearchText();
}
