// Stand-in for the ad SDK's InterstitialAd. It contacts no ad network: a load answers later on the
// main looper, loaded when the device has a connected network, else failed with the SDK's network
// error code 2. With nothing to display, show() reports the ad opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * The unit id is ignored here, while the SDK keeps it for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (network != null && network.isConnected()) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(2);
            }
        });
    }

    /**
     * This fires even when nothing has loaded, unlike the SDK's show.
     */
    public void show() {
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
