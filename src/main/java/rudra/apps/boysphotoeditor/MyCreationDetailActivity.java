/*
 * Shows one saved creation, passed in through the intent as a file path ("PATH") and a content URI
 * string ("imgURI"). The user can share it, set it as the wallpaper, delete it or go back to the
 * creations list. The path drives the preview, the wallpaper and deletion, while the URI is what
 * every share intent carries. An adaptive banner is loaded once the ad container has been laid
 * out, a rewarded ad is preloaded in onCreate and shown before share and wallpaper actions, and an
 * in-app review is requested when a network is reported.
 */
package rudra.apps.boysphotoeditor;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.File;
import java.io.IOException;

/**
 * Implements View.OnClickListener itself so the two package-specific share buttons go through one
 * onClick, while every other button uses its own anonymous listener.
 */
public class MyCreationDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView editedImageView, homeButton, deleteButton, shareOtherButton, whatsappButton, facebookButton;
    private Button playWallpaperButton;
    private TextView pathTextView;
    /**
     * Both values are set once in onCreate from the launching intent and refer to the same image
     * in two forms: a filesystem path for decoding and deleting, and a URI for sharing.
     */
    private String imagePath;
    private Uri imageUri;

    // Banner ad one
    private AdView adView;
    // Ad container frame layout
    private FrameLayout adContainer;

    // Reward ad
    private RewardedAd rewardedAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation_detail);

        //Banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // Posting to the container defers the banner load until after the view hierarchy has been
        // attached and laid out, rather than running it inside onCreate.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd();
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was called on the line
        // before.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The review request is only made when a connection is reported, so an offline launch
        // never starts the review flow.
        if (isNetworkAvailable(MyCreationDetailActivity.this)) {
            requestReviewInfo();
        }

        //Reward ad
        loadRewardedAd();

        //Views initialization
        editedImageView = findViewById(R.id.editedImageView);
        homeButton = findViewById(R.id.ivHome);
        deleteButton = findViewById(R.id.ivDelete);
        whatsappButton = findViewById(R.id.iv_whatsapp);
        facebookButton = findViewById(R.id.iv_facebook);
        shareOtherButton = findViewById(R.id.iv_share_other);
        playWallpaperButton = findViewById(R.id.btn_wallpaper);
        pathTextView = findViewById(R.id.tvPath);

        //Getting intent imagePath
        imagePath = getIntent().getStringExtra("PATH");
        //Getting intent imageUri
        imageUri = Uri.parse(getIntent().getStringExtra("imgURI"));

        //Setting Image from intent and image path
        if (imagePath != null) {
            // Decodes the whole file at full size; when the path extra is absent, neither the
            // preview nor the path label is filled in.
            editedImageView.setImageBitmap(BitmapFactory.decodeFile(imagePath));
            pathTextView.setText(imagePath);
        }

        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        shareOtherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rewarded ad is shown (if one is loaded) and the chooser is started straight
                // after, without waiting for the ad to close; the read-URI flag lets the receiving
                // app open the content URI.
                showRewardedAd();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                share.putExtra(Intent.EXTRA_STREAM, imageUri);
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share Image"));

            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an existing file is acted on, so a missing file makes the click do nothing.
                // After a successful delete, the media scanner is given the old path so the media
                // store can update its entry. CLEAR_TOP plus finish then returns to the list
                // activity without leaving this screen on the back stack.
                File fdelete = new File(imagePath);
                if (fdelete.exists()) {
                    if (fdelete.delete()) {
                        MediaScannerConnection.scanFile(MyCreationDetailActivity.this, new String[]{fdelete.getPath()}, new String[]{"*/*"}, null);

                        Toast.makeText(MyCreationDetailActivity.this, "Deleted!!!", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(MyCreationDetailActivity.this, MyCreationActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(MyCreationDetailActivity.this, "Not Deleted!!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        playWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedAd();
                // The file is decoded again here rather than reusing the preview bitmap; an
                // IOException from setBitmap only produces the failure toast.
                WallpaperManager myWallpaperManager
                        = WallpaperManager.getInstance(getApplicationContext());
                try {
                    myWallpaperManager.setBitmap(BitmapFactory.decodeFile(imagePath));
                    Toast.makeText(MyCreationDetailActivity.this, "Wallpaper Seted!!", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(MyCreationDetailActivity.this, "Wallpaper Not Set!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // These two buttons are handled by this activity's onClick, which picks the target package
        // by view id.
        whatsappButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
    }

    /**
     * The adaptive banner API takes a width in density-independent units, so pixels are divided by
     * density and truncated. For example, 1080 px at density 2.625 gives 411.43, cast to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as available; no active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Second step of the review flow, reached only from requestReviewInfo's success branch; its
     * completion listener only logs.
     */
    private void launchReviewFlow(final ReviewManager reviewManager, ReviewInfo reviewInfo) {
        Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
        flow.addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                Log.e("MyCreationDetl:", "In-App-Review Launch onComplete");
            }
        });
    }

    /**
     * A new AdView is created on each call, and the container is cleared first so it never holds
     * more than one banner. The listener overrides add nothing beyond the default callbacks.
     */
    private void loadBannerAd() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        });
    }

    /**
     * Preloads a single rewarded ad into rewardedAd; on failure the field is cleared so
     * showRewardedAd treats it as not ready.
     */
    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.rewarded_video_ad_id), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", loadAdError.getMessage());
                rewardedAd = null;
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                Log.e("TAG", "onAdFailedToLoad");
            }
        });
    }

    /**
     * First step of in-app review. It asks for a ReviewInfo asynchronously and, only on success,
     * passes it with the same manager to launchReviewFlow; a failed request is just logged.
     */
    private void requestReviewInfo() {
        // Create an instance of a ReviewManager
        final ReviewManager reviewManager = ReviewManagerFactory.create(this);

        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                Log.e("MyCreationDetl:", "In-App-Review Request onComplete");
                if (task.isSuccessful()) {
                    Log.e("MyCreationDetl:", "In-App-Review Request onComplete isSuccessful");
                    // We can get the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();
                    launchReviewFlow(reviewManager, reviewInfo);
                } else {
                    Log.e("MyCreationDetl:", "In-App-Review Request onComplete is not Successful");
                }
            }
        });
    }

    /**
     * The ad is shown at most once per activity instance. The field is nulled as soon as the ad
     * appears, and loadRewardedAd runs only in onCreate, so later calls just log and return.
     */
    private void showRewardedAd() {
        if (rewardedAd == null) {
            Log.e("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
            }

            @Override
            public void onAdShowedFullScreenContent() {
                rewardedAd = null;
            }
        });
        // The earned reward is only logged; no action here depends on it.
        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem reward) {
                Log.e("TAG", "The user earned the reward.");
            }
        });
    }

    /**
     * super finishes this activity, then the creations list is started in a new task with the old
     * task cleared, so pressing back from the list does not return here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, MyCreationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * One share intent is built for both buttons, and only the target package differs.
     * startActivity throws when that package has no matching activity, and the catch turns this
     * into a toast. Any other view id matches no case, so only the ad is shown.
     */
    @Override
    public void onClick(View v) {
        showRewardedAd();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        switch (v.getId()) {
            case R.id.iv_whatsapp:
                try {
                    share.setPackage("com.whatsapp");
                    startActivity(share);
                } catch (Exception ex) {
                    Toast.makeText(MyCreationDetailActivity.this, "WhatsApp doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.iv_facebook:
                try {
                    share.setPackage("com.facebook.katana");
                    startActivity(share);
                } catch (Exception ex) {
                    Toast.makeText(MyCreationDetailActivity.this, "Facebook doesn't installed", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
