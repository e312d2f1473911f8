// Stand-in for Google Mobile Ads' LoadAdError: the stand-in only ever reports "no fill".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError() {
        super("No fill: no ad service here");
    }
}
