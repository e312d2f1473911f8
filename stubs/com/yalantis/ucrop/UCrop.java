// Stand-in for uCrop's UCrop and its Options.
// No crop screen: UCropActivity writes the source image whole to the destination.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_SOURCE = "source", EXTRA_OUTPUT = "output", EXTRA_ERROR = "error";
    static final String EXTRA_FORMAT = "format", EXTRA_QUALITY = "quality";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_OUTPUT, destination);
    }

    // A crop of source, written to destination
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * Only format and quality ever reach the crop; every other option setter here does nothing.
     */
    public UCrop withOptions(Options options) {
        intent.putExtras(options.bundle);
        return this;
    }

    // Starts the crop; its result comes back with REQUEST_CROP
    public void start(Activity activity) {
        intent.setClass(activity, UCropActivity.class);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    // The cropped image's Uri
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    // Why the crop failed
    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        final android.os.Bundle bundle = new android.os.Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            bundle.putString(EXTRA_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(EXTRA_QUALITY, quality);
        }

        // Free-style crop and the crop screen's colours: there is no crop screen here
        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setActiveWidgetColor(int color) {
        }

        public void setCropFrameColor(int color) {
        }

        public void setLogoColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
