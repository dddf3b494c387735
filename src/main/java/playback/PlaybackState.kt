package playback

/** What is being played, shared by the screens and the service. */
object PlaybackState {
    /** The id of the station being played (0: none yet). */
    @Volatile
    var currentRadioSourceId: Int = 0
}
