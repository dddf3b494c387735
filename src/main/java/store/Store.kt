package store

import android.net.Uri

/** The store the app was installed from. */
interface Store {
    /** The store's page of the app [packageName]. */
    fun appPage(packageName: String): Uri
}
