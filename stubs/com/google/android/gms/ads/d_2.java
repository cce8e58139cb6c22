// Stand-in for the Mobile Ads ad request under its shrunk name (an ad service is not rebuilt),
// built by new d_2.a_2().a().
package com.google.android.gms.ads;

public class d_2 {

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
