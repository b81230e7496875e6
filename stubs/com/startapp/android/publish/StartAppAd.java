// Stand-in for the StartApp ad SDK: shows no ad, logs each showAd().
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void init(Context context, String developerId, String appId) {
    }

    public void showAd() {
        Log.i("StartAppAd", "showAd");
    }

    public void loadAd() {
    }

    public void onPause() {
    }
}
