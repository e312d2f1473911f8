/*
 * Checks the start screen: its app grid and banner, the store links, leaving by pressing back
 * twice, the storage permission flow, and the path from a picked image through uCrop to the
 * editor. Permission is granted on the shadow application, and the user's answer to the system
 * prompt is simulated by calling onRequestPermissionsResult directly. Each test starts from a
 * freshly built activity whose posted tasks have run.
 */
package rudra.apps.boysphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class StartingActivityTest extends AppTest {

    private StartingActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(StartingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void grantStorage() {
        // Makes permission checks report the grant. It only has effect alongside answerPrompt when
        // the answer is a grant, so the tests call both.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // the user's answer in the system prompt
    private void answerPrompt(int result) {
        // Clears what was started earlier so that getNextStartedActivity sees only what this
        // answer starts.
        shadowOf(activity).clearNextStartedActivities();
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{result});
    }

    @Test
    public void startScreenShowsAppsAndOwnBannerInPlaceOfTheAd() {
        GridView grid = activity.findViewById(R.id.gv_app_list);
        // The grid lists six apps, and the third is the name maker.
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals("Stylish Name Maker", ((TextView) grid.getChildAt(2).findViewById(R.id.tv_app_name)).getText());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_app_banner).getVisibility());
        // the messaging stand-in has no service: the subscription fails, and is logged with its cause
        ShadowLog.LogItem subscription = ShadowLog.getLogsForTag("FCM:").get(0);
        assertEquals("Subscribed to topic failed", subscription.msg);
        assertTrue(subscription.throwable instanceof java.io.IOException);
    }

    @Test
    public void gridItemAndMoreAppsOpenTheirStoreAddresses() {
        GridView grid = activity.findViewById(R.id.gv_app_list);
        // Clicks the last of the six items.
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("market://details?id=com.example.nameonpic", app.getDataString());

        activity.findViewById(R.id.ivMoreapps).performClick();
        // The More Apps tap first vibrates for 100 ms.
        assertEquals(100, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        activity.onBackPressed();
        // The first press only warns and does not leave.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After 2100 ms the first press has expired, being more than two seconds old.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // This press counts as a first press again, so the screen stays.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // A second press right after leaves.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storagePermissionFlow() {
        // first time: the system request, at once
        activity.findViewById(R.id.ivSelectGallery).performClick();
        // The tap asks the system for the storage permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // No dialog is shown before the first system request.
        assertNull(ShadowDialog.getLatestDialog());
        answerPrompt(PackageManager.PERMISSION_DENIED);
        // A denial starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // asked before and refused for good: the dialog that opens the app's settings
        activity.findViewById(R.id.ivSelectGallery).performClick();
        // With no rationale to show after an earlier request, the tap opens the settings dialog
        // instead.
        AlertDialog settings = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(activity).clearNextStartedActivities();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The settings screen opens on this app's own package.
        assertEquals("package:rudra.apps.boysphotoeditor", intent.getDataString());
        assertEquals("Go to Permissions to Grant Storage", ShadowToast.getTextOfLatestToast());

        // refused before: the rationale, whose Grant asks again and whose Cancel does not
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        // Remembers the last request so a new one can be told apart by identity.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.findViewById(R.id.ivMycreation).performClick();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        // A different dialog from the settings one.
        assertTrue(rationale != settings);
        assertEquals("Cancel", rationale.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel made no new request.
        assertTrue(asked == shadowOf(activity).getLastRequestedPermission());
        activity.findViewById(R.id.ivMycreation).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Grant made a new request.
        assertTrue(asked != shadowOf(activity).getLastRequestedPermission());

        // granted in the prompt: My Creations opens
        grantStorage();
        answerPrompt(PackageManager.PERMISSION_GRANTED);
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // granted already: a tap opens My Creations at once
        activity.findViewById(R.id.ivMycreation).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickedImageIsCroppedThenEdited() throws Exception {
        // the gallery opens once storage is granted in the system prompt
        activity.findViewById(R.id.ivSelectGallery).performClick();
        // The tap came before the grant, so it went to the prompt, and the granted answer then
        // opens the gallery.
        grantStorage();
        answerPrompt(PackageManager.PERMISSION_GRANTED);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // A 40 by 30 PNG is written to the cache and returned as the picked image.
        File png = writeImage(new File(activity.getCacheDir(), "picked.png"), 40, 30);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The pick result starts uCrop under its own request code.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);

        UCropActivity cropActivity = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        // uCrop, run on the intent it was given, finishes with success during setup.
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropActivity).getResultIntent());
        // Runs the tasks the crop result posted, before the started editor is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        // The editor receives the cropped file's path as "Image Path".
        byte[] cropped = Files.readAllBytes(new File(editor.getStringExtra("Image Path")).toPath());
        // The picked file was PNG, so these bytes show the crop was written as JPEG.
        assertEquals(0xFFD8, ((cropped[0] & 0xff) << 8) | (cropped[1] & 0xff)); // a JPEG
    }

    @Test
    public void cancelledPickShowsNotSelectedAndFailedCropNotCropped() {
        // Granted first, so the tap opens the gallery at once with no prompt.
        grantStorage();
        activity.findViewById(R.id.ivSelectGallery).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A cancelled pick carries no data.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals("Not Selected!!!", ShadowToast.getTextOfLatestToast());
        // Clears the toast so the later check cannot see this one.
        ShadowToast.reset();

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "missing.png"))));
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        UCropActivity cropActivity = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // uCrop still starts but fails to read the file and reports an error.
        assertEquals(UCrop.RESULT_ERROR, shadowOf(cropActivity).getResultCode());
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(crop, UCrop.RESULT_ERROR, shadowOf(cropActivity).getResultIntent());
        assertEquals("Not Cropped!!!", ShadowToast.getTextOfLatestToast());
        // A failed crop does not open the editor.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
