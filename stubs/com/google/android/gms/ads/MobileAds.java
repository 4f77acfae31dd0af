// Stand-in for Google Mobile Ads (play-services-ads is not served here): no network, no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
