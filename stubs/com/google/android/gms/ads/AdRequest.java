// Stand-in for the ad SDK's AdRequest: the stand-in InterstitialAd needs nothing from it.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The device id is dropped here, while the SDK's builder records it so that device gets
         * test ads.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
