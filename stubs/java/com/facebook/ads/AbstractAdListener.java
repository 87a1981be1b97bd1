// Stand-in for Audience Network's AbstractAdListener (com.facebook.ads), which no registry serves.
package com.facebook.ads;

public abstract class AbstractAdListener {

    public void onAdLoaded(Ad ad) {
    }

    public void onInterstitialDismissed(Ad ad) {
    }
}
