// Stand-in for Google Mobile Ads' banner AdView: an empty view whose every load reports "no fill".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import i3.b_2;
import i3.e_2;
import i3.f_2;
import i3.j_2;

public class AdView extends View {
    private b_2 adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 adSize) {
    }

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    // Loads an ad: the failure is posted, so a listener set after this call hears it
    public void b(e_2 adRequest) {
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.g(new j_2());
                }
            }
        });
    }
}
