// Stand-in for Mobile Ads' AdListener (com.google.android.gms.ads), which no registry serves.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
