/* Stand-in for the ad mediation SDK, which no registry serves: it shows no ad and uses no network. */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

public interface IInterstitialAdShowListener {
    void onInterstitialShowed(InterstitialAd ad);

    void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String message);

    void onInterstitialClosed(InterstitialAd ad);

    void onInterstitialClicked(InterstitialAd ad);
}
