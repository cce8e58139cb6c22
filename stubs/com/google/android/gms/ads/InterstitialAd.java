// Stand-in for the Mobile Ads InterstitialAd (an ad service is not rebuilt): nothing is fetched or
// drawn. A load completes on the main looper and tells the listener onAdLoaded(); showing a loaded
// ad uses it up and reports its close to the listener set by then, through onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** The stand-in serves every ad unit alike. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // No request is sent, unlike the library: every load succeeds on the next looper turn.
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad; it closes on the main looper. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Nothing is displayed; the ad closes by itself.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
