package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's request: the ad service is not rebuilt here, so a request carries
 * nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
