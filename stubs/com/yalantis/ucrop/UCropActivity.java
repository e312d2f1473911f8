// Stand-in for uCrop's crop screen: no screen; it writes the source image whole to the destination
// in the chosen format and quality, and returns RESULT_OK with the output Uri, or RESULT_ERROR with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT);
        Intent result = new Intent();
        try (InputStream in = getContentResolver().openInputStream(request.getParcelableExtra(UCrop.EXTRA_SOURCE))) {
            Bitmap image = BitmapFactory.decodeStream(in);
            if (image == null) {
                throw new IOException("Not an image");
            }
            // With no format set, valueOf throws and the result is RESULT_ERROR, where uCrop
            // defaults to JPEG.
            Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(request.getStringExtra(UCrop.EXTRA_FORMAT));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                image.compress(format, request.getIntExtra(UCrop.EXTRA_QUALITY, 90), out);
            }
            result.putExtra(UCrop.EXTRA_OUTPUT, output);
            setResult(RESULT_OK, result);
        } catch (Exception e) {
            result.putExtra(UCrop.EXTRA_ERROR, e);
            setResult(UCrop.RESULT_ERROR, result);
        }
        finish();
    }
}
