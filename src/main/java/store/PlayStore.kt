/*
 * Google Play as the install source: StoreResolver compares the installer name with INSTALLER, and
 * app pages use the web link.
 */
package store

import android.net.Uri

/** Google Play: the store whose installs carry ads and in-app purchases. */
object PlayStore : Store {
    const val INSTALLER = "com.android.vending"

    override fun appPage(packageName: String): Uri =
        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
}
