package task

/** Told by LoadRadiosTask how loading the stations goes. */
interface SplashListener {
    /** The built-in stations are being written (the first start). */
    fun showUpdatingRadiosInfo()

    /** The stations are in the store (called on the main thread). */
    fun onRadiosUpdated()
}
