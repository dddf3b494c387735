/*
 * Holds a helper that gives empty text as a field's default.
 */
package utils

object ResourceHelper {
    /** The empty default of a text field. */
    fun getDefault(s: String.Companion): String = ""
}
