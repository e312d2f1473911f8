package listeners;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ImageUris {

    // content:// Uri of an image file, readable by Glide and by the apps it is shared with
    public static Uri getImageUri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
    }
}
