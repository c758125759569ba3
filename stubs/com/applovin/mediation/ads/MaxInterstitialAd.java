// Stand-in for AppLovin MAX's interstitial ad: it keeps its listener; the app never shows one.
package com.applovin.mediation.ads;

import android.app.Activity;

import P0.l_2;

public final class MaxInterstitialAd {
    public l_2 listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(l_2 listener) {
        this.listener = listener;
    }
}
