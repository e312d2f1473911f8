// Stand-in for Google Mobile Ads' MobileAds (the obfuscated name the app calls): no ad service here.
package i3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class l_2 {

    // Initialization completes at once, told on the main thread
    public static void a(Context context, final n3.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new n3.b_2());
            }
        });
    }

    // App volume of the ads: nothing plays here
    public static void b(float volume) {
    }
}
