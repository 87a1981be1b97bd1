// Stand-in for Mobile Ads' InterstitialAd (com.google.android.gms.ads), which no registry serves.
// loadAd() fills at once for a non-empty unit id and never for an empty one; show() shows nothing,
// clears the fill and posts onAdClosed() to the main thread, to the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // An unset id just leaves the ad unfilled here, while the real class throws
        // IllegalStateException when loadAd runs before setAdUnitId.
        loaded = adUnitId != null && !adUnitId.isEmpty();
        if (loaded && listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
