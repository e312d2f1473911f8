// Stand-in for Google Mobile Ads' MobileAds: no ad service here.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    // Initialization completes at once, told on the main thread
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    // App volume of the ads: nothing plays here
    public static void setAppVolume(float volume) {
    }
}
