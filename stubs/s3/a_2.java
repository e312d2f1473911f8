// Stand-in for Google Mobile Ads' InterstitialAd: every load reports "no fill", so none is ever shown.
package s3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i3.e_2;
import i3.i_2;
import i3.j_2;

public abstract class a_2 {

    public static void a(Context context, String adUnitId, e_2 adRequest, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(new j_2());
            }
        });
    }

    public abstract void b(i_2 callback);

    public abstract void d(Activity activity);
}
