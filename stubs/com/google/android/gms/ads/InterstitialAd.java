// Stand-in for the Google Mobile Ads SDK (not served here): no network and no ad content; it keeps
// the ad unit id and whether a request was loaded, and logs a line when a loaded interstitial is shown;
// showing uses the loaded ad up, so the next show needs another loadAd.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            Log.i("Ads", "Interstitial shown for ad unit " + adUnitId);
            loaded = false;
        }
    }
}
