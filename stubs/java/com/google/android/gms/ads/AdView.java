// Stand-in for Mobile Ads' banner AdView (com.google.android.gms.ads), which no registry serves: it
// loads nothing and stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Requests nothing and calls no listener, while the real view fetches a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /**
     * No ad ever fills it, so it takes the width it is given and no height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), 0);
    }
}
