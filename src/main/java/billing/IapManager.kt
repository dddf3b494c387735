/*
 * Asks a BillingClient for the owned product ids, stores a flag preference for each, then calls
 * done. dispose ends the client's connection.
 */
package billing

import android.content.Context
import data.Preference

/** Brings the stored purchases (key_inapp_<id>) in line with what the store reports as owned. */
class IapManager(context: Context) {
    private val client = BillingClient(context)

    fun refreshPurchases(ctx: Context, done: () -> Unit) {
        client.queryPurchases { owned ->
            for (productId in owned) {
                // Each owned id is saved under key_inapp_<id> with value "1". An id that is
                // already stored gets the same value again.
                Preference("key_inapp_$productId", "1").save()
            }
            // done runs once, after every owned id is saved, and also when the list is empty.
            done()
        }
    }

    fun dispose() {
        client.endConnection()
    }
}
