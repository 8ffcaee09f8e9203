package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's banner view: the ad service is not rebuilt here, so the banner takes
 * no space and loading a request shows nothing.
 */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, unlike the SDK, whose loadAd requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
