package ui

import ads.AdView
import android.app.Activity
import android.content.Intent
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import billing.BillingClient
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.activities.MainActivity
import com.cylerex.skradio.activities.ProductsActivity
import data.Preference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import store.PlayStore

/** Issue 8: ads, consent, purchases, analytics and the rate dialog, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AdsAndPurchasesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun resetBilling() = BillingClient.reset()

    private fun startFromPlayStore(vararg stored: Pair<String, String>): ActivityController<MainActivity> {
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, PlayStore.INSTALLER)
        stored.forEach { Preference(it.first, it.second).save() }
        return TestSupport.startApp()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The ad layout that is shown, with the placeholder ad in it. */
    private fun shownAd(a: MainActivity): AdView? {
        TestSupport.idleUntil { true }
        val shown = listOf(R.id.nativeAdLayout, R.id.bannerAdLayout)
            .map { a.findViewById<ViewGroup>(it) }.filter { it.visibility == View.VISIBLE }
        return shown.singleOrNull()?.getChildAt(0) as? AdView
    }

    private fun assertAdsGone(a: MainActivity) = listOf(R.id.nativeAdLayout, R.id.bannerAdLayout)
        .forEach { assertEquals(View.GONE, a.findViewById<View>(it).visibility) }

    @Test
    fun outsidePlayStoreNoAds() = assertAdsGone(TestSupport.startApp().get())

    @Test
    fun acceptingConsentStoresItAndShowsPersonalisedAd() {
        val a = startFromPlayStore().get()
        dialog().getButton(BUTTON_POSITIVE).performClick()
        assertEquals("1", Preference("key_consent_status").getValue())
        assertEquals("1", Preference("key_consent_dialog_shown").getValue())
        assertTrue(shownAd(a)!!.text.contains("(personalised)"))
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "consent granted" })
    }

    /** Opens the products screen from the consent dialog's remove-ads button and taps the first buy button. */
    private fun buyFromConsentDialog(a: MainActivity): Pair<Intent, ProductsActivity> {
        dialog().getButton(BUTTON_NEUTRAL).performClick()
        val intent = shadowOf(a).nextStartedActivityForResult.intent
        val products = Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
        TestSupport.idleUntil { true }
        val rows = products.findViewById<LinearLayout>(R.id.products_list)
        assertEquals(2, rows.childCount)
        rows.getChildAt(0).findViewById<Button>(R.id.product_buy).performClick()
        TestSupport.idleUntil { true }
        return intent to products
    }

    @Test
    fun adsStayOnWithoutPurchase() {
        val c = startFromPlayStore()
        val (intent, products) = buyFromConsentDialog(c.get())
        assertEquals(app.getString(R.string.product_not_completed), ShadowToast.getTextOfLatestToast())
        assertFalse(products.isFinishing)
        shadowOf(c.get()).receiveResult(intent, Activity.RESULT_CANCELED, null)
        c.pause().resume()
        dialog().getButton(BUTTON_NEGATIVE).performClick()
        assertEquals("0", Preference("key_inapp_ads_removal").getValue())
        assertTrue(shownAd(c.get())!!.text.contains("non-personalised"))
    }

    @Test
    fun boughtAdsRemovalIsStoredAndHidesAds() {
        BillingClient.reportPurchases()
        val c = startFromPlayStore()
        val (intent, products) = buyFromConsentDialog(c.get())
        val result = shadowOf(products)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(c.get()).receiveResult(intent, result.resultCode, result.resultIntent)
        assertEquals("1", Preference("key_inapp_ads_removal").getValue())
        c.pause().resume()
        assertFalse(dialog().isShowing)
        assertAdsGone(c.get())
        c.get().onOptionsItemSelected(RoboMenuItem(R.id.inapp_connect_purchases))
        assertEquals(ProductsActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun startupRefreshStoresOwnedPurchase() {
        BillingClient.reportPurchases("premium")
        val a = startFromPlayStore().get()
        assertEquals("1", Preference("key_inapp_premium").getValue())
        assertAdsGone(a)
    }

    @Test
    fun rateDialogNeverDisablesItAndIsLogged() {
        val fourDaysAgo = System.currentTimeMillis() - 4 * 24 * 3600 * 1000L
        startFromPlayStore("key_consent_status" to "1", "key_total_launches" to "9", "key_last_launch" to "$fourDaysAgo")
        dialog().getButton(BUTTON_NEGATIVE).performClick()
        assertEquals("1", Preference("key_rate_never").getValue())
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "event rateme_close_forever" })
    }
}
