/*
 * Drives the native and banner ad containers of one screen. attachViews hands it the containers,
 * and loadAds requests every AdFormat. Each loaded ad replaces and destroys the previous ad of its
 * format before showChosen puts the chosen format on screen. showNativeAd and showBannerAd switch
 * the choice, which is the banner by default, and showChosen hides the other container. hideAds
 * only hides the containers, while destroy frees the ads.
 */
package ui

import ads.AdFormat
import ads.AdNetwork
import ads.AdRequest
import ads.AdView
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.cylerex.skradio.viewModel.AdsViewModel
import consent.ConsentManager

/**
 * Loads the native ad and the banner once consent is known and shows one of them: the native ad
 * for stations flagged for it, else the banner. Personalised ads only with the user's consent.
 */
class AdManager(
    private val activity: Activity,
    private val adsViewModel: AdsViewModel,
    private val consentManager: ConsentManager,
    private val testAds: Boolean,
    private val onAdsHidden: () -> Unit,
    private val onExternalScreen: () -> Unit
) {
    private var nativeContainer: ViewGroup? = null
    private var bannerContainer: ViewGroup? = null
    private var nativeAd: AdView? = null
    private var bannerAd: AdView? = null
    private var nativeChosen = false

    fun attachViews(native: ViewGroup, banner: ViewGroup) {
        nativeContainer = native
        bannerContainer = banner
    }

    fun loadAds() {
        if (!adsViewModel.getShouldShowAds()) {
            hideAds()
            return
        }
        // The request carries the consent check's result together with the test-ads switch.
        val request = AdRequest(consentManager.canRequestAds(activity), testAds)
        for (format in AdFormat.values()) {
            AdNetwork.load(activity, format, request, { ad -> onAdLoaded(ad) }, { onExternalScreen() })
        }
    }

    private fun onAdLoaded(ad: AdView) {
        // A purchase may have turned the ads off while the ad was loading.
        if (!adsViewModel.getShouldShowAds()) {
            ad.destroy()
            return
        }
        if (ad.format == AdFormat.NATIVE) {
            nativeAd?.destroy()
            nativeAd = ad
        } else {
            bannerAd?.destroy()
            bannerAd = ad
        }
        showChosen()
    }

    fun showNativeAd() {
        nativeChosen = true
        showChosen()
    }

    fun showBannerAd() {
        nativeChosen = false
        showChosen()
    }

    private fun showChosen() {
        // Nothing changes while no container is attached or no ad of the chosen format has loaded;
        // the showChosen call made when that ad arrives shows it.
        val container = (if (nativeChosen) nativeContainer else bannerContainer) ?: return
        val ad = (if (nativeChosen) nativeAd else bannerAd) ?: return
        (if (nativeChosen) bannerContainer else nativeContainer)?.visibility = View.GONE
        // Each ad only goes into the container of its own format, so its parent is null or this
        // container. Re-adding is skipped in that case, and removeAllViews drops the ad it
        // replaces.
        if (ad.parent !== container) {
            container.removeAllViews()
            container.addView(ad)
        }
        container.visibility = View.VISIBLE
    }

    fun hideAds() {
        nativeContainer?.visibility = View.GONE
        bannerContainer?.visibility = View.GONE
        onAdsHidden()
    }

    fun destroy() {
        nativeAd?.destroy()
        bannerAd?.destroy()
        nativeAd = null
        bannerAd = null
    }
}
