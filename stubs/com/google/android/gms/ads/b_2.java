// Stand-in for the Mobile Ads ad listener under its shrunk name (an ad service is not rebuilt):
// a() is called when the ad was closed, d() when an ad has loaded.
package com.google.android.gms.ads;

public class b_2 {

    public void a() {
    }

    public void d() {
    }
}
