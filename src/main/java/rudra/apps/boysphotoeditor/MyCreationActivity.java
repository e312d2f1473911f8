/*
 * Lists saved creations in a three-column grid. It reads the folder from getCreationsFolder, the
 * same folder MainActivity saves into. Only .jpg, .jpeg and .png files are kept, in sorted path
 * order, each wrapped in a CreationItem for CreationAdapter. The list is built once, in onCreate.
 */
package rudra.apps.boysphotoeditor;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.CreationAdapter;
import items.CreationItem;

public class MyCreationActivity extends AppCompatActivity {

    private RecyclerView creationList;
    private ArrayList<CreationItem> creations = new ArrayList<>();

    // The folder the editor saves into and this screen lists
    public static File getCreationsFolder(Context context) {
        // This is the app-specific external Pictures directory, shared by the save and listing
        // code so that both use one place.
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);

        creationList = findViewById(R.id.rvCreations);
        creationList.setLayoutManager(new GridLayoutManager(this, 3));

        File[] files = getCreationsFolder(this).listFiles();
        // File.listFiles returns null if the path is not a directory or can't be read; in that
        // case the grid just stays empty.
        if (files != null) {
            // File ordering compares path names. Saved names of the form IMG_ plus a millisecond
            // count, all of equal length, therefore come out oldest first.
            Arrays.sort(files);
            for (File file : files) {
                // The whole lower-cased name must match. So "IMG_5.JPG" and "a.jpeg" pass, while
                // "a.gif" and "a.jpg.tmp" are skipped.
                if (file.getName().toLowerCase().matches(".*\\.(jpe?g|png)")) {
                    CreationItem creation = new CreationItem();
                    creation.setPath(file.getPath());
                    creations.add(creation);
                }
            }
        }

        creationList.setAdapter(new CreationAdapter(creations, this));
    }
}
