// Stand-in for Google Mobile Ads' AdSize; a(context, width) is the adaptive banner size.
package i3;

import android.content.Context;

public class f_2 {

    public static f_2 a(Context context, int width) {
        return new f_2();
    }
}
