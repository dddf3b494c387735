/*
 * Turns the products screen's result into a callback with the bought product ids. ProductsActivity
 * packs those ids under EXTRA_PRODUCT_IDS.
 */
package billing

import android.app.Activity
import androidx.activity.result.ActivityResult

/** Takes the products screen's result: the ids of the products bought there. */
class BillingManager {
    fun handleActivityResult(activity: Activity, result: ActivityResult, callback: (Any?) -> Unit) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A result other than RESULT_OK never reaches the callback. A missing Intent or extra
            // passes null.
            callback(result.data?.getStringArrayListExtra(EXTRA_PRODUCT_IDS))
        }
    }

    companion object {
        const val EXTRA_PRODUCT_IDS = "extra_product_ids"
    }
}
