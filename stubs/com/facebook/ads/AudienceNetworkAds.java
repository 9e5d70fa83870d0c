// Stand-in for the Facebook Audience Network ad service, which is not rebuilt here: it does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * Empty here; the real initialize starts the Audience Network SDK.
     */
    public static void initialize(Context context) {
    }
}
