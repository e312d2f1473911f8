package rudra.apps.boysphotoeditor;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

// What every test of the app shares
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    // Glide's loads of a test must not run on into the next one, and FileProvider keeps its roots
    // in a static cache, but each test has its own storage folders
    @After
    public void endLoadsAndForgetFileProviderRoots() throws Exception {
        Glide.tearDown();
        // sCache is a private static field of FileProvider, reached only by reflection; if the
        // field is renamed, getDeclaredField throws and every test fails here.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    // A small real image file
    static File writeImage(File file, int width, int height) throws IOException {
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG only for names ending in .png; any other name, even one with no extension such
            // as IMG_1, is written as JPEG. PNG ignores the quality of 100.
            image.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
