/*
 * Launch screen: it initializes the mobile ads SDK, shows a banner that falls back to a static app
 * banner image if loading fails, preloads an interstitial and subscribes to a push topic. The
 * gallery and creations buttons both call requestStoragePermission, which sets
 * storagePermissionGranted only when write-storage access is already held. Otherwise the click is
 * resumed in onRequestPermissionsResult using permissionRequestedBy. A picked image is cropped
 * with UCrop into the cache directory, and its path goes to MainActivity after the interstitial
 * closes or fails to show, or at once when no ad is loaded.
 */
package rudra.apps.boysphotoeditor;

import app.adapters.AppListAdapter;

import items.AppItem;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yalantis.ucrop.UCrop;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.ArrayList;

public class StartingActivity extends AppCompatActivity {

    private ImageView galleryButton, myCreationButton, appBannerImage, moreAppsButton;
    private GridView appGridView;
    private AppItem appItem;
    private AppListAdapter appListAdapter;
    /**
     * Filled once in onCreate from appNames, so grid position i pairs with appUrls[i]; the two
     * arrays must keep the same length and order.
     */
    private ArrayList<AppItem> appItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starting);

        // The completion callback is empty, and the ad loads below are issued without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Ad audio plays at 0.3 of the device volume, on a 0 to 1 scale.
        MobileAds.setAppVolume(0.3f);

        //App banner shown when the banner ad fails to load
        appBannerImage = findViewById(R.id.iv_app_banner);

        //To load Banner Ad
        bannerAdView = findViewById(R.id.adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
        // The banner and the fallback image swap visibility on each load result, so exactly one of
        // them is visible once a result arrives.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                bannerAdView.setVisibility(View.GONE);
                appBannerImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                appBannerImage.setVisibility(View.GONE);
                bannerAdView.setVisibility(View.VISIBLE);
            }
        });

        //To load InterStitial Ad
        loadInterstitialAd();

        //To Subscribe to topic for Firebase Cloud Messaging
        FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.notification_topic_name))
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        // Only logs. isComplete is true for any finished task, so the last branch
                        // catches failures, and getException carries the cause.
                        String msg = "Subscribed to topic successfully";
                        if (task.isSuccessful()){
                            msg = "Subscribed to topic successfully";
                            Log.e("FCM:", msg);
                        } else if (task.isCanceled()) {
                            msg = "Subscribed to topic cancelled";
                            Log.e("FCM:", msg);
                        } else if (task.isComplete()) {
                            msg = "Subscribed to topic failed";
                            Log.e("FCM:", msg, task.getException());
                        }
                    }
                });

        //reference of permission by shared-preferences
        permissionPrefs = getSharedPreferences("permissionStatus", MODE_PRIVATE);

        //View references
        appGridView = findViewById(R.id.gv_app_list);
        moreAppsButton = findViewById(R.id.ivMoreapps);
        galleryButton = findViewById(R.id.ivSelectGallery);
        myCreationButton = findViewById(R.id.ivMycreation);

        // One AppItem per name, with only the name set; the click listener resolves the URL
        // separately by position.
        for (String appName : appNames) {
            appItem = new AppItem();
            appItem.setName(appName);
            appItems.add(appItem);
        }

        //instantiate Adapter and set the data to the GridView
        appListAdapter = new AppListAdapter(StartingActivity.this, appItems);
        appGridView.setAdapter(appListAdapter);
        // position indexes appUrls directly, so this relies on the adapter presenting appItems in
        // their list order.
        appGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(appUrls[position]));
                startActivity(intent);
            }
        });

        //Gallery button onclick
        galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                //noinspection deprecation
                vibrator.vibrate(100);
                // Remembers which button asked so a later grant can resume it. If access is
                // already held, requestStoragePermission sets the flag synchronously and the
                // picker opens now; otherwise it opens from onRequestPermissionsResult.
                permissionRequestedBy = v;
                requestStoragePermission();
                if (storagePermissionGranted)
                    pickImageFromGallery();
            }
        });

        //my creation button onclick
        myCreationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                //noinspection deprecation
                vibrator.vibrate(100);
                // Same pattern as the gallery button: the creations screen opens here only if
                // access was already held, else after the grant callback.
                permissionRequestedBy = v;
                requestStoragePermission();
                if (storagePermissionGranted) {
                    Intent intent = new Intent(StartingActivity.this, MyCreationActivity.class);
                    startActivity(intent);
                }
            }
        });

        moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                //noinspection deprecation
                vibrator.vibrate(100);
                Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW, uri);
                // Opened as a separate document task with no history entry; if no activity handles
                // this URI, a second store URI is tried instead.
                moreAppsIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_NO_HISTORY);
                try {
                    startActivity(moreAppsIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=Example+Studio")));
                }
            }
        });
    }

    /**
     * With a fresh TypedValue, data is 0, so the attribute resolves from the activity theme alone.
     * The first getColor returns 0 when the attribute is missing, and recycle returns the array to
     * its pool.
     */
    private int getAccentColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    /**
     * Same lookup as getAccentColor, for the theme's primary color.
     */
    private int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimary});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    /**
     * Same lookup as getAccentColor, for the theme's dark primary color used on the status bar.
     */
    private int getPrimaryDarkColor() {
        TypedValue typedValue = new TypedValue();
        TypedArray a = obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimaryDark});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    /**
     * Crop output is JPEG at quality 97 with free-style cropping, so the aspect ratio is not
     * locked; the crop screen is tinted from the current theme colors.
     */
    private UCrop.Options buildCropOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(97);
        options.setToolbarColor(getPrimaryColor());
        options.setStatusBarColor(getPrimaryDarkColor());
        options.setCropFrameColor(getAccentColor());
        options.setActiveWidgetColor(getAccentColor());
        options.setToolbarWidgetColor(Color.WHITE);
        options.setLogoColor(Color.BLACK);
        options.setFreeStyleCropEnabled(true);
        return options;
    }

    /**
     * When write-storage access is missing, there are three paths: a rationale dialog, a dialog
     * leading to app settings when the stored flag is set, or a direct system request. The flag is
     * written true after every missing-permission call. So the first call asks directly, and a
     * later call with no rationale to show goes to the settings dialog. The method returns before
     * the user answers, so callers only see storagePermissionGranted when access was already held.
     */
    private void requestStoragePermission() {
        // Verify that all required permission have been granted.
        if (ContextCompat.checkSelfPermission(StartingActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not already granted.
            // Check if the Storage permission was denied by the user and a rationale should be shown.
            if (ActivityCompat.shouldShowRequestPermissionRationale(StartingActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Provide additional rationale to the user. This would happen if the user denied the
                // request previously, but didn't check the "Don't ask again" checkbox.
                AlertDialog.Builder dialog = new AlertDialog.Builder(StartingActivity.this);
                dialog.setTitle("Need Storage Permission");
                dialog.setMessage("This app needs storage permission.");
                // Grant re-issues the system request under the request code that
                // onRequestPermissionsResult checks.
                dialog.setPositiveButton("Grant", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        ActivityCompat.requestPermissions(StartingActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                STORAGE_PERMISSION_REQUEST);
                    }
                });
                dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                dialog.show();
            } else {
                if (permissionPrefs.getBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false)) {
                    //Previously Permission Request was cancelled with 'Dont Ask Again',
                    // Redirect to Settings after showing Information about why you need the permission
                    AlertDialog.Builder builder = new AlertDialog.Builder(StartingActivity.this);
                    builder.setTitle("Need Storage Permission");
                    builder.setMessage("This app needs storage permission.");
                    // Opens this app's details page in system settings, identified by a package
                    // URI built from getPackageName; the result returns to onActivityResult under
                    // STORAGE_PERMISSION_REQUEST_DONT_ASK.
                    builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            openSettingsRequested = true;
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, STORAGE_PERMISSION_REQUEST_DONT_ASK);
                            Toast.makeText(getBaseContext(), "Go to Permissions to Grant Storage", Toast.LENGTH_LONG).show();
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    // Storage Permission has not been granted yet. Request it directly.
                    ActivityCompat.requestPermissions(StartingActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            STORAGE_PERMISSION_REQUEST);
                }
            }
            // commit writes synchronously, so the flag is stored before the next click reads it.
            SharedPreferences.Editor editor = permissionPrefs.edit();
            editor.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
            editor.commit();
        } else {
            // Storage permissions have already been granted.
            storagePermissionGranted = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result is checked, since exactly one permission is requested. A
        // denial changes nothing, and the resumed action is chosen by comparing the stored view by
        // reference with each button.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted in the system prompt: go on with the button that asked for it
        if (requestCode == STORAGE_PERMISSION_REQUEST && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            storagePermissionGranted = true;
            if (permissionRequestedBy == galleryButton)
                pickImageFromGallery();
            else if (permissionRequestedBy == myCreationButton)
                startActivity(new Intent(StartingActivity.this, MyCreationActivity.class));
        }
    }

    /**
     * The selection comes back to onActivityResult under the PICK_IMAGE request code.
     */
    private void pickImageFromGallery() {
        //Pick an image from the gallery
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    /**
     * Loads one interstitial. Its callback sends imagePath to MainActivity both when the ad is
     * dismissed and when it fails to show, so editing continues either way. imagePath is read when
     * the callback fires, so it holds the path set in the crop case just before show. This runs
     * only from onCreate and the reference is nulled once shown, so later crops in the same
     * activity go straight to MainActivity.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.e("TAG", "onAdLoaded");

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent intent = new Intent(StartingActivity.this, MainActivity.class);
                        intent.putExtra("Image Path", imagePath);
                        startActivity(intent);
                        Log.e("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intent intent = new Intent(StartingActivity.this, MainActivity.class);
                        intent.putExtra("Image Path", imagePath);
                        startActivity(intent);
                        Log.e("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        interstitialAd = null;
                        Log.e("TAG", "The ad was shown.");
                    }
                });
            }
        });
    }

    /**
     * Two-stage chain: PICK_IMAGE starts a crop, and UCrop.REQUEST_CROP hands the cropped file on.
     * RESULT_ERROR is checked only when the result is not OK, and any other result code, including
     * a cancelled pick or crop, shows the not-selected toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PICK_IMAGE:
                    if (data != null) {
                        Uri imageUri = data.getData();
                        // Each crop writes to a new cache file named IMG_ plus the current
                        // millisecond time, so repeated crops do not overwrite each other.
                        Uri resultUri = Uri.fromFile(new File(getCacheDir(), "IMG_" + System.currentTimeMillis()));
                        UCrop imageCrop = UCrop.of(imageUri, resultUri);
                        UCrop.Options cropOptions = buildCropOptions();
                        imageCrop.withOptions(cropOptions);
                        imageCrop.start(StartingActivity.this);
                    }
                    break;

                // Crop request
                case UCrop.REQUEST_CROP:
                    final Uri resultUri = UCrop.getOutput(data);
                    // Stored in a field rather than a local because the interstitial callback
                    // reads it after the ad finishes.
                    imagePath = resultUri.getPath();

                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                    } else {
                        Intent intent = new Intent(StartingActivity.this, MainActivity.class);
                        intent.putExtra("Image Path", imagePath);
                        startActivity(intent);
                        Log.e("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    break;

                default:
                    break;

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // Crop error result
            Log.e("TAG", "The crop failed.", UCrop.getError(data));
            Toast.makeText(StartingActivity.this, "Not Cropped!!!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(StartingActivity.this, "Not Selected!!!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Double press to exit: the first press arms the flag and posts a 2000 ms callback that
     * disarms it, so only a second press within two seconds reaches super.
     */
    @Override
    public void onBackPressed() {
        if (backPressArmed) {
            super.onBackPressed();
            return;
        }

        backPressArmed = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                backPressArmed = false;
            }
        }, 2000);
    }

    //int Variables
    private static final int PICK_IMAGE = 2;

    // String Variables
    private String imagePath;

    // Boolean Variables
    boolean backPressArmed = false;
    /**
     * Set true once access is seen and never cleared within this class, so later clicks skip the
     * request path.
     */
    private boolean storagePermissionGranted = false;
    private boolean openSettingsRequested;

    /**
     * Display names for the grid, in the same order as appUrls.
     */
    private String appNames[] = {"PIP Camera", "Tattoo My Photo Maker"
            , "Stylish Name Maker", "Christmas Photo Frame", "IPL Photo Frame", "Name on Pic"};

    private String[] appUrls = {"market://details?id=com.example.pipcamera"
            , "market://details?id=com.example.tattoomyphoto", "market://details?id=com.example.stylishnamemaker"
            , "market://details?id=com.example.christmasphotoframe", "market://details?id=com.example.iplphotoframe"
            , "market://details?id=com.example.nameonpic"};

    //For Permission Request On Clicks
    private static final int STORAGE_PERMISSION_REQUEST = 100;
    /**
     * Request code used when launching the app settings screen from the settings dialog.
     */
    private static final int STORAGE_PERMISSION_REQUEST_DONT_ASK = 101;
    private SharedPreferences permissionPrefs;
    /**
     * The button behind the last permission check, compared by reference in
     * onRequestPermissionsResult to resume its action.
     */
    private View permissionRequestedBy;

    //Ads
    private AdView bannerAdView;
    /**
     * Null until loaded, and null again after a failed load or once shown; onActivityResult checks
     * it to decide between showing the ad and starting MainActivity directly.
     */
    private InterstitialAd interstitialAd;


}
