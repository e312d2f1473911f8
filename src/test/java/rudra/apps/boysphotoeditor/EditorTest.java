/*
 * Runs the photo editor on a real 60 by 40 image and checks its effect, sticker, text and save
 * buttons. Each test reads the editor's frame, whose first child is the photo and whose later
 * children are the stickers and texts in the order added. Stickers go through the real sticker
 * screen: the editor's request for a result builds a TabActivity, and that screen's result is fed
 * back.
 */
package rudra.apps.boysphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorFilter;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

public class EditorTest extends AppTest {

    private MainActivity editor;
    private FrameLayout frame;
    private ImageView photo;

    @Before
    public void open() throws Exception {
        // The name has no .png ending, so writeImage stores it as JPEG; a test may call this again
        // to reopen, which points the fields at the new editor's views.
        File image = writeImage(new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_1"), 60, 40);
        editor = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("Image Path", image.getPath())).setup().get();
        frame = editor.findViewById(R.id.flEditor);
        photo = editor.findViewById(R.id.ivPhoto);
    }

    private void tapEffect(int position) {
        RecyclerView effects = editor.findViewById(R.id.rvEffects);
        // Only works for positions the effects list has laid out, since another position has no
        // view holder and this would throw.
        effects.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tappedEffectColoursThePhotoOnce() throws Exception {
        assertEquals(60, photo.getDrawable().getIntrinsicWidth());
        tapEffect(1);
        ColorFilter grey = photo.getColorFilter();
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) grey).getColorMatrix(matrix);
        // Index 6 of the 4 by 5 row-major matrix is the green-from-green weight, 0.587 in a
        // greyscale matrix.
        assertEquals(0.587f, matrix.getArray()[6], 0.0001f);
        tapEffect(1);
        // Tapping the chosen effect again sets no new filter, so the same object stays.
        assertSame(grey, photo.getColorFilter());

        // the next photo's editor starts with no effect chosen
        open();
        tapEffect(1);
        assertNotNull(photo.getColorFilter());
        // Position 0 takes the effect off.
        tapEffect(0);
        assertNull(photo.getColorFilter());
    }

    // Starts the sticker screen from the editor, taps the first sticker of its first tab, or cancels it
    private void addSticker(boolean tap) {
        editor.findViewById(R.id.ivSticker).performClick();
        // The editor starts the sticker screen for a result, and its intent is reused to build
        // that screen.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        TabActivity stickers = Robolectric.buildActivity(TabActivity.class, request.intent).setup().get();
        // Lets the pager create its first page so the grid has view holders.
        shadowOf(Looper.getMainLooper()).idle();
        if (tap) {
            RecyclerView grid = stickers.findViewById(R.id.rvStickerThumb);
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        // With no tap nothing set a result, so the editor gets the activity's default cancelled
        // code and no data.
        shadowOf(editor).receiveResult(request.intent, shadowOf(stickers).getResultCode(), shadowOf(stickers).getResultIntent());
    }

    @Test
    public void pickedStickerIsPlacedOnThePhoto() {
        addSticker(false);
        // A cancelled pick adds nothing, so the photo stays the only child.
        assertEquals(1, frame.getChildCount());
        addSticker(true);
        assertEquals(2, frame.getChildCount());
        ImageView sticker = (ImageView) frame.getChildAt(1);
        // ImageView has no getter for its resource id, so its private mResource field is read.
        assertEquals(R.drawable.t_icon1, (int) ReflectionHelpers.getField(sticker, "mResource"));
    }

    private void addText(String text, int font) {
        editor.findViewById(R.id.ivText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etText)).setText(text);
        GridView fonts = dialog.findViewById(R.id.gvFonts);
        // Both the child and the position are the font index, so the grid must have laid out that
        // item.
        fonts.performItemClick(fonts.getChildAt(font), font, font);
    }

    @Test
    public void textIsPlacedInTheChosenFont() {
        addText("Hello", 1);
        addText("Hi", 0);
        // Index 0 is the photo, so the texts follow at 1 and 2 in the order added.
        TextView hello = (TextView) frame.getChildAt(1), hi = (TextView) frame.getChildAt(2);
        assertEquals("Hello", hello.getText().toString());
        // Robolectric's Typeface shadow records the asset path as the family name: font 1 is the
        // serif, font 0 the sans.
        assertEquals("fonts/DejaVuSerif.ttf", shadowOf(hello.getTypeface()).getFontDescription().getFamilyName());
        assertEquals("Hi", hi.getText().toString());
        assertEquals("fonts/DejaVuSans.ttf", shadowOf(hi.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void saveWritesTheFrameToMyCreationsAndOpensIt() {
        addText("Hello", 0);
        editor.findViewById(R.id.ivSave).performClick();
        Intent detail = shadowOf(editor).getNextStartedActivity();
        assertEquals(MyCreationDetailActivity.class.getName(), detail.getComponent().getClassName());
        File saved = new File(detail.getStringExtra("PATH"));
        assertEquals(MyCreationActivity.getCreationsFolder(editor), saved.getParentFile());
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Decodes only the bounds, which gives the size without loading pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved.getPath(), size);
        // The file has the frame's laid-out size, not the photo's 60 by 40.
        assertEquals(frame.getWidth(), size.outWidth);
        assertEquals(frame.getHeight(), size.outHeight);

        MyCreationActivity myCreations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // A new list reads the folder again and finds exactly the one saved file.
        assertEquals(1, ((RecyclerView) myCreations.findViewById(R.id.rvCreations)).getAdapter().getItemCount());
    }
}
