/*
 * Gives a BillingManager only when StoreResolver finds the Play Store, and null otherwise, so
 * every caller must handle null.
 */
package billing

import android.app.Activity
import store.PlayStore
import store.StoreResolver

/** Purchases exist only in Play Store installs. */
class BillingManagerFactory {
    fun create(activity: Activity): BillingManager? =
        if (StoreResolver().resolve(activity) is PlayStore) BillingManager() else null
}
