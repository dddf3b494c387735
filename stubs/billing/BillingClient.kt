// Stand-in for the store's billing library (Google Play Billing). It contacts no store: it answers
// after a main-thread post, as a real client would, and by default answers UNPAID: nothing is owned
// and a purchase attempt is not completed. Only a test's own call (`BillingClient.reportPurchases(..)`)
// makes it report owned products and complete purchases, until `BillingClient.reset()`.
package billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class ProductDetails(val productId: String, val price: String)

enum class PurchaseAnswer { PAID, UNPAID }

class BillingClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())

    fun queryProductDetails(callback: (List<ProductDetails>) -> Unit) {
        handler.post { callback(catalog) }
    }

    fun queryPurchases(callback: (List<String>) -> Unit) {
        handler.post { callback(owned.toList()) }
    }

    fun launchPurchase(activity: Activity, productId: String, callback: (PurchaseAnswer) -> Unit) {
        handler.post {
            if (answer == PurchaseAnswer.PAID) owned.add(productId)
            callback(answer)
        }
    }

    /** Drops answers not delivered yet. */
    fun endConnection() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * This fixed two-product catalog answers every query. Play Billing returns details only
         * for the products the query names, as set up in the Play Console.
         */
        private val catalog = listOf(ProductDetails("ads_removal", "US$ 1.99"), ProductDetails("premium", "US$ 4.99"))
        private val owned = linkedSetOf<String>()

        private var answer = PurchaseAnswer.UNPAID

        /** For tests only: [productIds] count as owned and purchase attempts complete. */
        @JvmStatic
        fun reportPurchases(vararg productIds: String) {
            answer = PurchaseAnswer.PAID
            owned.addAll(productIds)
        }

        /** Back to the default answer: unpaid, nothing owned. */
        @JvmStatic
        fun reset() {
            answer = PurchaseAnswer.UNPAID
            owned.clear()
        }
    }
}
