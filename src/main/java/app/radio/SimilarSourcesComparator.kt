/*
 * Sorts stations by their overlap with a fixed genre list. Each station's count is cached by id,
 * so its genre links are read once per comparator.
 */
package app.radio

/** Orders stations by how many of [genreIds] they share, most first. */
class SimilarSourcesComparator(private val genreIds: List<Int>) : Comparator<RadioSource> {
    private val shared = HashMap<Int, Int>()

    /**
     * Subtracting in reverse gives descending order. If A shares 3 genres and B shares 1, the
     * result is 1 - 3 = -2, so A comes first.
     */
    override fun compare(o1: RadioSource, o2: RadioSource): Int = sharedGenres(o2) - sharedGenres(o1)

    private fun sharedGenres(radio: RadioSource): Int =
        shared.getOrPut(radio.id) { Genre.getGenreLinks(radio.id).count { it.genreId in genreIds } }
}
