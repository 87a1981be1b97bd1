// Stand-in for Mobile Ads' AdSize (com.google.android.gms.ads), which no registry serves.
package com.google.android.gms.ads;

public class AdSize {

    /**
     * Carries no width or height here.
     */
    public static final AdSize SMART_BANNER = new AdSize();
}
