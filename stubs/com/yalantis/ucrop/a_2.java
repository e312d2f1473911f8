// Stand-in for uCrop's UCrop (the obfuscated name the app calls) and its Options (a_3).
// No crop screen: UCropActivity writes the source image whole to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public class a_2 {
    static final String EXTRA_SOURCE = "source", EXTRA_OUTPUT = "output", EXTRA_ERROR = "error";
    static final String EXTRA_FORMAT = "format", EXTRA_QUALITY = "quality";

    private final Intent intent = new Intent();

    private a_2(Uri source, Uri destination) {
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_OUTPUT, destination);
    }

    // A crop of source, written to destination
    public static a_2 d(Uri source, Uri destination) {
        return new a_2(source, destination);
    }

    public a_2 g(a_3 options) {
        intent.putExtras(options.bundle);
        return this;
    }

    // Starts the crop; its result comes back with request code 69
    public void e(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, 69);
    }

    // The cropped image's Uri
    public static Uri c(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    // Why the crop failed
    public static Throwable a(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class a_3 {
        final android.os.Bundle bundle = new android.os.Bundle();

        public void c(Bitmap.CompressFormat format) {
            bundle.putString(EXTRA_FORMAT, format.name());
        }

        public void d(int quality) {
            bundle.putInt(EXTRA_QUALITY, quality);
        }

        // Free-style crop and the crop screen's colours: there is no crop screen here
        public void f(boolean enabled) {
        }

        public void b(int color) {
        }

        public void e(int color) {
        }

        public void g(int color) {
        }

        public void h(int color) {
        }

        public void i(int color) {
        }

        public void j(int color) {
        }
    }
}
