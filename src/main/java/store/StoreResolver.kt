/*
 * Picks the Store from the installer package that the system recorded for this app. A match with
 * PlayStore.INSTALLER gives PlayStore; anything else, null included, gives an OtherStore.
 */
package store

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Works out which store installed the app, from the package manager's install record. */
class StoreResolver {
    fun resolve(ctx: Context): Store {
        val installer = installerOf(ctx)
        return if (installer == PlayStore.INSTALLER) PlayStore else OtherStore(installer)
    }

    private fun installerOf(ctx: Context): String? {
        val pm = ctx.packageManager
        // getInstallSourceInfo exists only from Android 11, so older systems use the deprecated
        // getInstallerPackageName.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            return pm.getInstallerPackageName(ctx.packageName)
        }
        return try {
            pm.getInstallSourceInfo(ctx.packageName).installingPackageName
        } catch (e: PackageManager.NameNotFoundException) {
            // No install record (e.g. a package pushed by a tool): no store.
            null
        }
    }
}
