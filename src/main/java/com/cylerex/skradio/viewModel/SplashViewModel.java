/*
 * Drives the splash screen: it publishes IsLoading, updates launch bookkeeping, then starts radio
 * loading and posts IsLoaded once both radios and in-app purchases are done. The radio task
 * reports back through the SplashListener callbacks. Purchases are refreshed only after radios
 * load and only when setIAPSupported has reported support, and reporting no support marks the
 * purchase step as done.
 */
package com.cylerex.skradio.viewModel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import billing.IapManager;
import billing.IapManagerFactory;

public final class SplashViewModel extends androidx.lifecycle.AndroidViewModel implements task.SplashListener {
    private final Lazy<IapManager> iapDelegate;
    private boolean isIAPSupported;
    private boolean isInappsRefreshed;
    private boolean isRadiosLoaded;
    private final androidx.lifecycle.MutableLiveData<model.LoadingState> loadingState;
    private final long splashBegin;

    public SplashViewModel(Application application) {
        super(application);

        this.loadingState = new androidx.lifecycle.MutableLiveData<>();
        // Lazy, so the factory runs on the first getIap call; callers check the result for null.
        this.iapDelegate = LazyKt.lazy(() -> new IapManagerFactory().create(application));


        this.splashBegin = SystemClock.elapsedRealtime();
        // setValue must run on the main thread, unlike the postValue calls used from the
        // callbacks.
        getLoadingState().setValue(model.LoadingState.IsLoading);

        int totalLaunches = Integer.parseInt(new data.Preference("key_total_launches").getValue());
        // The value is written only while it reads 0, so it keeps the first recorded launch time.
        if (Long.parseLong(new data.Preference("key_last_launch").getValue()) == 0) {
            new data.Preference("key_last_launch", String.valueOf(System.currentTimeMillis())).save();
        }
        // The counter wraps modulo 10; for example, a stored 9 becomes 0.
        new data.Preference("key_total_launches", String.valueOf((totalLaunches + 1) % 10)).save();
        // Work starts 100 ms later on the main looper, after the constructor has returned.
        new Handler(Looper.getMainLooper()).postDelayed(() -> initApplication(), 100L);
    }

    private final IapManager getIap() {
        return this.iapDelegate.getValue();
    }

    private final void initApplication() {
        if (data.CleanupFlag.Companion.isEnabled()) {
            new runner.TaskRunner().run(new task.ClearOldDataTask(getApplication()));
        }

        new runner.TaskRunner().run(new task.LoadRadiosTask(this, getApplication(), 400));
    }

    private final void onInappsRefreshed() {
        this.isInappsRefreshed = true;
        updateLoadedState();
    }

    private final void updateInappPurchases() {
        IapManager iap = getIap();
        if (iap != null) {
            iap.refreshPurchases(getApplication(), () -> {
                onInappsRefreshed();
                return Unit.INSTANCE;
            });
        }
    }

    private final void updateLoadedState() {
        // Both flags must be set, so whichever step finishes last is the one that posts IsLoaded.
        if (this.isRadiosLoaded && this.isInappsRefreshed) {
            getLoadingState().postValue(model.LoadingState.IsLoaded);
        }
    }

    public final androidx.lifecycle.MutableLiveData<model.LoadingState> getLoadingState() {
        return this.loadingState;
    }

    public final long getSplashBegin() {
        return this.splashBegin;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        IapManager iap = getIap();
        if (iap != null) {
            iap.dispose();
        }
    }

    @Override
    public void onRadiosUpdated() {
        data.RadioRepository.instance.notifyUpdated();
        if (this.isIAPSupported) {
            updateInappPurchases();
        }
        this.isRadiosLoaded = true;
        // Calling this after setting the flag covers a refresh callback that finished before
        // isRadiosLoaded became true.
        updateLoadedState();
    }

    public final void setIAPSupported(boolean supported) {
        this.isIAPSupported = supported;
        // If support arrives before the radios load, onRadiosUpdated starts the refresh later
        // instead.
        if (supported && this.isRadiosLoaded) {
            updateInappPurchases();
        } else if (!supported) {
            this.isInappsRefreshed = true;
            updateLoadedState();
        }
    }

    @Override
    public void showUpdatingRadiosInfo() {
        getLoadingState().postValue(model.LoadingState.IsUpdating);
    }
}
