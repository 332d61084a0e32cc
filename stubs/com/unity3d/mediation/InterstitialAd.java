/* Stand-in for the ad mediation SDK, which no registry serves: it shows no ad and uses no network. */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;

public class InterstitialAd {
    private boolean loaded, shown;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    /** Reports on the main thread after it returns: loaded once the SDK is initialised. */
    public void load(IInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = UnityMediation.initialized;
            if (loaded) {
                listener.onInterstitialLoaded(this);
            } else {
                listener.onInterstitialFailedLoad(this, LoadError.SDK_NOT_INITIALIZED, "SDK not initialized");
            }
        });
    }

    /** An ad shows once, and only after it has loaded. */
    public void show(IInterstitialAdShowListener listener) {
        if (!loaded || shown) {
            listener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, "Ad not loaded");
            return;
        }
        shown = true;
        listener.onInterstitialShowed(this);
        listener.onInterstitialClosed(this);
    }
}
