/*
 * Decides whether ads should show, using two stored purchase flags, the store the app resolves to,
 * and a flag that callers can also set directly. isNotPurchased reads the flags through cached
 * preference objects, and clearPreferenceCache drops those objects. updateShouldShowAds recomputes
 * the flag that getShouldShowAds returns.
 */
package com.cylerex.skradio.viewModel;

import android.app.Application;
import android.content.Context;

import util.PremiumChecker;

import store.PlayStore;
import store.StoreResolver;

public final class AdsViewModel extends androidx.lifecycle.AndroidViewModel {
    private final androidx.lifecycle.MutableLiveData<Boolean> adsLiveData;
    private data.Preference adRemovalPreference;
    private data.Preference premiumPreference;
    private boolean shouldShowAds;

    public AdsViewModel(Application application) {
        super(application);
        // Starts holding null; nothing in this class writes to it afterwards.
        this.adsLiveData = new androidx.lifecycle.MutableLiveData<>(null);
    }

    /**
     * Returns true only when neither flag parses to 1; for example, ads removal "0" and premium
     * "1" gives false. The premium flag is read only when ads removal is not 1. A non-integer
     * stored value makes parseInt throw NumberFormatException.
     */
    public final boolean isNotPurchased() {
        if (this.adRemovalPreference == null) {
            this.adRemovalPreference = new data.Preference("key_inapp_ads_removal");
        }
        if (this.premiumPreference == null) {
            this.premiumPreference = new data.Preference("key_inapp_premium");
        }
        data.Preference preference = this.adRemovalPreference;
        if (Integer.parseInt(preference.getValue()) != 1) {
            data.Preference preference2 = this.premiumPreference;
            return Integer.parseInt(preference2.getValue()) != 1;
        }
        return false;
    }

    public final void updateShouldShowAds(Context ctx) {
        Object obj = new StoreResolver().resolve(ctx);
        // Ads show only when the resolved store is a PlayStore and PremiumChecker reports no
        // premium; any other store turns them off.
        this.shouldShowAds = (obj instanceof PlayStore) && !PremiumChecker.instance.isPremium(ctx);
    }

    public final boolean getShouldShowAds() {
        return this.shouldShowAds;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getAdsLiveData() {
        return this.adsLiveData;
    }

    /**
     * The next isNotPurchased call builds fresh preference objects for both keys.
     */
    public final void clearPreferenceCache() {
        this.adRemovalPreference = null;
        this.premiumPreference = null;
    }

    public final void setShouldShowAds(boolean shouldShowAds) {
        this.shouldShowAds = shouldShowAds;
    }
}
