// Stand-in for com.torvato.lib_ad.AdUtils (the ad library, an outside ad service not part of this
// build): it shows no ad.
package com.torvato.lib_ad;

import android.content.Context;
import android.view.ViewGroup;

public class AdUtils {

    private static AdUtils sInstance;

    public static synchronized AdUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AdUtils();
        }
        return sInstance;
    }

    /** Shows no ad: the container stays empty. */
    public void loadBannerAd(Context context, ViewGroup container) {
    }

    public void destroyBannerAd() {
    }
}
