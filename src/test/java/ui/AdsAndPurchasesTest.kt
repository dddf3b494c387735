/*
 * Starts the whole app under Robolectric, optionally as if installed by PlayStore.INSTALLER and
 * with preferences saved beforehand, then drives its dialogs and screens. Buttons are clicked on
 * the latest AlertDialog and shown ads are read from the two ad layouts. Analytics are checked
 * through log lines under the Analytics tag. BillingClient's shared answer and owned products are
 * reset after every test.
 */
package ui

import ads.AdView
import android.app.Activity.*
import android.content.DialogInterface.*
import android.view.*
import android.widget.*
import androidx.appcompat.app.AlertDialog
import billing.BillingClient
import com.cylerex.skradio.R
import com.cylerex.skradio.TestSupport
import com.cylerex.skradio.activities.*
import data.Preference
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.*
import store.PlayStore

/** Ads, consent, purchases, analytics and the rate dialog, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AdsAndPurchasesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ads = listOf(R.id.nativeAdLayout, R.id.bannerAdLayout)

    @After
    fun resetBilling() = BillingClient.reset()

    private fun startFromPlayStore(vararg stored: Pair<String, String>) = TestSupport.run {
        // Without this install source the app shows no ads, as outsidePlayStoreNoAds checks.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, PlayStore.INSTALLER)
        // These are saved before startApp so the app reads them on launch.
        stored.forEach { Preference(it.first, it.second).save() }
        startApp()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun click(button: Int) {
        dialog().getButton(button).performClick()
        TestSupport.idleUntil { true }
    }

    /** The placeholder ad in the one ad layout shown. */
    private fun shownAd(a: MainActivity): AdView? {
        TestSupport.idleUntil { true }
        val shown = ads.map { a.findViewById<ViewGroup>(it) }.filter { it.visibility == View.VISIBLE }
        // singleOrNull gives null when no layout or both layouts are visible, so the !! in a test
        // fails in either case.
        return shown.singleOrNull()?.getChildAt(0) as? AdView
    }

    private fun assertAdsGone(a: MainActivity) = ads.forEach { assertEquals(View.GONE, a.findViewById<View>(it).visibility) }

    private fun logged(msg: String) = ShadowLog.getLogsForTag("Analytics").any { it.msg == msg }

    @Test
    fun outsidePlayStoreNoAds() = assertAdsGone(TestSupport.startApp().get())

    @Test
    fun acceptedConsentIsStoredAndPersonalisedAdShown() {
        val a = startFromPlayStore().get()
        // The positive button of the consent dialog accepts.
        click(BUTTON_POSITIVE)
        assertEquals("1", Preference("key_consent_status").getValue())
        assertEquals("1", Preference("key_consent_dialog_shown").getValue())
        assertTrue(shownAd(a)!!.text.contains("(personalised)"))
        assertTrue(logged("consent granted"))
    }

    /** Consent dialog's remove ads -> products screen (both products listed) -> buy the first. */
    private fun buyFromConsentDialog(a: MainActivity): Pair<ProductsActivity, () -> Unit> {
        // The neutral button of the consent dialog leads to the products screen.
        click(BUTTON_NEUTRAL)
        val intent = shadowOf(a).nextStartedActivityForResult.intent
        val products = Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
        TestSupport.idleUntil { true }
        val rows = products.findViewById<LinearLayout>(R.id.products_list)
        assertEquals(2, rows.childCount)
        rows.getChildAt(0).findViewById<Button>(R.id.product_buy).performClick()
        TestSupport.idleUntil { true }
        val result = shadowOf(products)
        // The result reaches MainActivity only when the returned function is called, so a test can
        // check the products screen first.
        return products to { shadowOf(a).receiveResult(intent, result.resultCode, result.resultIntent) }
    }

    @Test
    fun adsStayOnWithoutPurchase() {
        val c = startFromPlayStore()
        val (products, returnResult) = buyFromConsentDialog(c.get())
        // BillingClient answers UNPAID by default, so the purchase ends with this toast and the
        // screen stays open.
        assertEquals(app.getString(R.string.product_not_completed), ShadowToast.getTextOfLatestToast())
        assertFalse(products.isFinishing)
        assertEquals(RESULT_CANCELED, shadowOf(products).resultCode)
        returnResult()
        // After the pause and resume a dialog is shown again, and its negative button declines
        // consent.
        c.pause().resume()
        click(BUTTON_NEGATIVE)
        assertEquals("0", Preference("key_inapp_ads_removal").getValue())
        assertTrue(shownAd(c.get())!!.text.contains("non-personalised"))
    }

    @Test
    fun boughtAdsRemovalIsStoredAndHidesAds() {
        // With no ids this only makes purchases complete. ads_removal becomes owned through the
        // purchase itself.
        BillingClient.reportPurchases()
        val c = startFromPlayStore()
        val (products, returnResult) = buyFromConsentDialog(c.get())
        assertEquals(RESULT_OK, shadowOf(products).resultCode)
        returnResult()
        assertEquals("1", Preference("key_inapp_ads_removal").getValue())
        c.pause().resume()
        // After the purchase, the resumed activity shows no consent dialog.
        assertFalse(dialog().isShowing)
        assertAdsGone(c.get())
        c.get().onOptionsItemSelected(RoboMenuItem(R.id.inapp_connect_purchases))
        assertEquals(ProductsActivity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun startupRefreshStoresOwnedPurchase() {
        // premium is owned before launch, so the startup purchase query stores it.
        BillingClient.reportPurchases("premium")
        val a = startFromPlayStore().get()
        assertEquals("1", Preference("key_inapp_premium").getValue())
        assertAdsGone(a)
    }

    @Test
    fun rateDialogNeverDisablesItAndIsLogged() {
        val fourDaysAgo = System.currentTimeMillis() - 4 * 24 * 3600 * 1000L
        // Consent is already stored, so no consent dialog appears. Nine launches and a last launch
        // four days ago bring up the rate dialog, whose negative button means never.
        startFromPlayStore("key_consent_status" to "1", "key_total_launches" to "9", "key_last_launch" to "$fourDaysAgo")
        click(BUTTON_NEGATIVE)
        assertEquals("1", Preference("key_rate_never").getValue())
        assertTrue(logged("event rateme_close_forever"))
    }
}
