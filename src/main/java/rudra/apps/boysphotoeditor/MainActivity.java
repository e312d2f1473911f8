/*
 * Edits one photo, whose path arrives as the "Image Path" extra, and then saves the result. The
 * user can tint the photo with a colour matrix and lay sticker and text views over it inside
 * editorFrame. Stickers come back from TabActivity through onActivityResult as a drawable id under
 * "ID". Text is added from a dialog at the moment a font is tapped. Saving renders the whole
 * frame, so the tint, stickers and texts all land in the JPEG. It then opens
 * MyCreationDetailActivity with the file's path and its content Uri.
 */
package rudra.apps.boysphotoeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.adapters.EffectAdapter;
import app.adapters.FontStyleAdapter;
import items.EffectItem;
import listeners.ImageUris;
import listeners.OnEffectSelectListener;

public class MainActivity extends AppCompatActivity implements OnEffectSelectListener {

    /**
     * Tags the sticker-picker launch so that onActivityResult can tell its result apart from
     * others.
     */
    private static final int STICKER_REQUEST = 1;

    // Colour effects: the original, grey, sepia, invert
    private static final float[][] EFFECTS = {
            null,
            {0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0.299f, 0.587f, 0.114f, 0, 0, 0, 0, 0, 1, 0},
            {0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0},
            {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}
    };
    /**
     * The effect list is built from this array in order, and onEffectSelected uses a position to
     * index EFFECTS. So both arrays must keep the same length (four) and the same order; icon 2,
     * for example, goes with the sepia row.
     */
    private int[] effectIconIds = {R.drawable.e_icon1, R.drawable.e_icon2, R.drawable.e_icon3, R.drawable.e_icon4};
    /**
     * These are asset paths for Typeface.createFromAsset; a tapped cell's position in the font
     * grid picks the entry here.
     */
    private String[] fontPaths = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSerif.ttf"};

    // The photo with the stickers and texts put on it
    private FrameLayout editorFrame;
    private ImageView photoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        editorFrame = findViewById(R.id.flEditor);
        photoView = findViewById(R.id.ivPhoto);
        // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded,
        // which leaves the view showing no image.
        photoView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("Image Path")));

        ArrayList<EffectItem> effects = new ArrayList<>();
        for (int id : effectIconIds) {
            EffectItem effect = new EffectItem();
            effect.setImageId(id);
            effects.add(effect);
        }
        RecyclerView effectList = findViewById(R.id.rvEffects);
        // This is a horizontal, single-row strip of effect icons.
        effectList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        effectList.setAdapter(new EffectAdapter(effects, this));

        findViewById(R.id.ivSticker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sticker picked there comes back through onActivityResult under
                // STICKER_REQUEST.
                startActivityForResult(new Intent(MainActivity.this, TabActivity.class), STICKER_REQUEST);
            }
        });

        findViewById(R.id.ivText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTextDialog();
            }
        });

        findViewById(R.id.ivSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveCreation();
            }
        });
    }

    @Override
    public void onEffectSelected(int position) {
        // Row 0 of EFFECTS is null, so position 0 clears the filter and shows the photo as it is.
        // Position 3, for example, applies the invert matrix. The filter stays on the ImageView,
        // so saveCreation's frame render includes it.
        photoView.setColorFilter(position == 0 ? null : new ColorMatrixColorFilter(EFFECTS[position]));
    }

    private void showTextDialog() {
        // The parent is null because the dialog supplies the container for this view.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_text, null);
        final EditText textInput = dialogView.findViewById(R.id.etText);
        GridView fontGrid = dialogView.findViewById(R.id.gvFonts);
        fontGrid.setAdapter(new FontStyleAdapter(this, fontPaths));
        // The dialog is kept final so that the font grid's click listener can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Add Text").setView(dialogView).show();

        fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping a font both chooses the typeface and commits the text, so there is no
                // separate confirm step. An empty input still adds a TextView, just with no text.
                TextView text = new TextView(MainActivity.this);
                text.setText(textInput.getText().toString());
                // A single float argument is read as scaled pixels (sp), so this is 32sp.
                text.setTextSize(32);
                text.setTypeface(Typeface.createFromAsset(getAssets(), fontPaths[position]));
                addToFrame(text);
                dialog.dismiss();
            }
        });
    }

    private void addToFrame(View view) {
        // Each view is centred and sized to its content. Later views are drawn over earlier ones,
        // so new stickers and texts stack on top.
        editorFrame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private void saveCreation() {
        // The frame must already be laid out, because Bitmap.createBitmap throws on a width or
        // height of 0.
        Bitmap creation = Bitmap.createBitmap(editorFrame.getWidth(), editorFrame.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the frame, not just the photo, captures the tinted photo plus every overlay at
        // the frame's on-screen size.
        editorFrame.draw(new Canvas(creation));

        // The millisecond timestamp gives each save a new name, and names of equal length sort
        // oldest first in MyCreationActivity.
        File file = new File(MyCreationActivity.getCreationsFolder(this), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha channel, so any transparent areas of the frame lose their
            // transparency in the saved file.
            creation.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, "Not Saved!!!", Toast.LENGTH_SHORT).show();
            // Returning here keeps a failed save from being scanned or opened in the detail
            // screen.
            return;
        }
        // Registers the new file with the media store so that gallery apps can find it.
        MediaScannerConnection.scanFile(this, new String[]{file.getPath()}, new String[]{"image/jpeg"}, null);

        Intent intent = new Intent(this, MyCreationDetailActivity.class);
        intent.putExtra("PATH", file.getPath());
        intent.putExtra("imgURI", ImageUris.getImageUri(this, file.getPath()).toString());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other request code, adds nothing.
        if (requestCode == STICKER_REQUEST && resultCode == RESULT_OK) {
            ImageView sticker = new ImageView(this);
            // The default is 0 when the result carries no "ID" extra.
            sticker.setImageResource(data.getIntExtra("ID", 0));
            addToFrame(sticker);
        }
    }
}
