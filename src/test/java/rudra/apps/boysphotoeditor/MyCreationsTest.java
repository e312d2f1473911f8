/*
 * Checks the My Creations list and the screen for one saved image, working in the folder that
 * MyCreationActivity.getCreationsFolder gives. Images are written straight into that folder, and
 * each list built by creationGrid reads it anew, so its count is the files present at that moment.
 * The detail screen gets the file path as "PATH" and its content Uri, made by ImageUris, as the
 * string "imgURI". The tests then check sharing, the wallpaper, deleting and going home from that
 * screen.
 */
package rudra.apps.boysphotoeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

public class MyCreationsTest extends AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final File folder = MyCreationActivity.getCreationsFolder(context);

    /**
     * A new activity on each call, so the grid reflects the folder as it is now.
     */
    private RecyclerView creationGrid() {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        return activity.findViewById(R.id.rvCreations);
    }

    @Test
    public void myCreationsListsTheSavedImagesAndOpensOne() throws Exception {
        // An empty folder gives an empty grid.
        assertEquals(0, creationGrid().getAdapter().getItemCount());
        writeImage(new File(folder, "IMG_1.jpg"), 20, 20);
        File second = writeImage(new File(folder, "IMG_2.jpg"), 20, 20);

        RecyclerView grid = creationGrid();
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 1 is IMG_2.jpg, the second file written.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyCreationDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(second.getPath(), detail.getStringExtra("PATH"));

        // The path is passed as a content Uri string, not a file Uri.
        Uri uri = Uri.parse(detail.getStringExtra("imgURI"));
        assertEquals("content", uri.getScheme());
        // Reading through the ContentResolver returns exactly the file's bytes, so FileProvider
        // resolves the Uri to this file.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(second.toPath()), in.readAllBytes());
        }
    }

    private MyCreationDetailActivity openDetail(File image) {
        // Builds the same two extras that the list passes when it opens an image.
        Intent intent = new Intent(context, MyCreationDetailActivity.class)
                .putExtra("PATH", image.getPath())
                .putExtra("imgURI", listeners.ImageUris.getImageUri(context, image.getPath()).toString());
        MyCreationDetailActivity activity = Robolectric.buildActivity(MyCreationDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void creationScreenSharesSetsWallpaperAndDeletes() throws Exception {
        ConnectivityManager network = context.getSystemService(ConnectivityManager.class);
        // The device reports a connected Wi-Fi network for the screen to find.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        File image = writeImage(new File(folder, "IMG_3.jpg"), 30, 20);
        MyCreationDetailActivity activity = openDetail(image);

        assertNotNull(activity.getSupportActionBar());
        ImageView shown = activity.findViewById(R.id.editedImageView);
        // The shown drawable has the file's width of 30.
        assertEquals(30, shown.getDrawable().getIntrinsicWidth());
        // the banner that no ad fills leaves the image its room
        assertTrue(shown.getHeight() > 0);
        assertEquals(image.getPath(), ((TextView) activity.findViewById(R.id.tvPath)).getText());
        // no Play Store here: the review request fails, and that is logged
        assertTrue(ShadowLog.getLogsForTag("MyCreationDetl:").stream()
                .anyMatch(log -> log.msg.equals("In-App-Review Request onComplete is not Successful")));

        activity.findViewById(R.id.iv_share_other).performClick();
        // Share wraps the send intent in a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is the same content Uri the screen received.
        assertEquals(activity.getIntent().getStringExtra("imgURI"), share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // WhatsApp is absent, Facebook is installed
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName facebook = new ComponentName("com.facebook.katana", "com.facebook.Share");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(facebook);
        // An image send intent now resolves to the Facebook component, while nothing resolves for
        // WhatsApp.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(facebook, filter);
        activity.findViewById(R.id.iv_whatsapp).performClick();
        assertEquals("WhatsApp doesn't installed", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_facebook).performClick();
        // The Facebook share goes to that package.
        assertEquals("com.facebook.katana", shadowOf(activity).getNextStartedActivity().getPackage());

        activity.findViewById(R.id.btn_wallpaper).performClick();
        assertEquals("Wallpaper Seted!!", ShadowToast.getTextOfLatestToast());
        // The system wallpaper is the 30-wide image.
        assertEquals(30, shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());

        activity.findViewById(R.id.ivDelete).performClick();
        // The file itself is removed from the folder.
        assertFalse(image.exists());
        assertEquals("Deleted!!!", ShadowToast.getTextOfLatestToast());
        // the creation is gone, and so is its screen: back leads to no list that still holds it
        assertTrue(activity.isFinishing());
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), list.getComponent().getClassName());
        // The flags are exactly CLEAR_TOP and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, list.getFlags());
        // A fresh list no longer holds the deleted image.
        assertEquals(0, creationGrid().getAdapter().getItemCount());
    }

    @Test
    public void homeGoesBackToMyCreations() throws Exception {
        // Starts from a 10 by 10 image.
        MyCreationDetailActivity activity = openDetail(writeImage(new File(folder, "IMG_4.jpg"), 10, 10));
        activity.findViewById(R.id.ivHome).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
