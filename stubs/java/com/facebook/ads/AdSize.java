// Stand-in for Audience Network's AdSize (com.facebook.ads), which no registry serves.
package com.facebook.ads;

public class AdSize {

    /**
     * Carries no size, unlike the library's, where this banner is 90 dp tall.
     */
    public static final AdSize BANNER_HEIGHT_90 = new AdSize();
}
