/*
 * Gives an IapManager only when StoreResolver finds the Play Store for the application, and null
 * otherwise.
 */
package billing

import android.app.Application
import store.PlayStore
import store.StoreResolver

/** Purchases exist only in Play Store installs. */
class IapManagerFactory {
    fun create(app: Application): IapManager? =
        if (StoreResolver().resolve(app) is PlayStore) IapManager(app) else null
}
