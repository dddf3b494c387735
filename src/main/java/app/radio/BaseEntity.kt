package app.radio

/** A stored record that can read its fields back from its row. */
abstract class BaseEntity {
    /** Fills the fields from the stored row of the record's current id. */
    protected abstract fun loadFields()
}
