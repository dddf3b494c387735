/*
 * Answers from the stored purchase flags alone, through one shared instance. Either of the two
 * purchases counts as premium.
 */
package util

import android.content.Context
import data.Preference

/** Whether the user bought premium or the ads removal (purchases are stored as key_inapp_<id> = "1"). */
class PremiumChecker private constructor() {
    fun isPremium(ctx: Context): Boolean =
        Preference.getBoolean("key_inapp_premium") || Preference.getBoolean("key_inapp_ads_removal")

    companion object {
        @JvmField
        val instance = PremiumChecker()
    }
}
