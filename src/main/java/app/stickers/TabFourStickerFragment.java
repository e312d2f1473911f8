/*
 * Fills one sticker tab with a three-column grid of StickerCategoryItem entries, one per drawable
 * id in iconIds, shown through a StickerGridAdapter. onCreateView does all the work in order:
 * inflate the tab layout, set up the RecyclerView's grid, rebuild the list from the ids, then
 * attach a fresh adapter built on that list. The list field outlives each inflated view, so it is
 * cleared before the ids are read again.
 */
package app.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StickerGridAdapter;
import items.StickerCategoryItem;

import rudra.apps.boysphotoeditor.R;

import java.util.ArrayList;

public class TabFourStickerFragment extends Fragment {

    private RecyclerView stickerList;
    private RecyclerView.LayoutManager gridManager;
    private StickerGridAdapter adapter;

    // sticker list
    private ArrayList<StickerCategoryItem> stickers = new ArrayList<>();
    /**
     * Holds only the item most recently built by the loop; nothing else in this class reads it.
     */
    private StickerCategoryItem sticker;

    /**
     * Forty-two ids fill exactly fourteen rows of three, and the grid follows this array's order.
     */
    int[] iconIds = {
            R.drawable.d_icon1, R.drawable.d_icon2, R.drawable.d_icon3,
            R.drawable.d_icon4, R.drawable.d_icon5, R.drawable.d_icon6,
            R.drawable.d_icon7, R.drawable.d_icon8, R.drawable.d_icon9,
            R.drawable.d_icon10, R.drawable.d_icon11, R.drawable.d_icon12,
            R.drawable.d_icon13, R.drawable.d_icon14, R.drawable.d_icon15,
            R.drawable.d_icon16, R.drawable.d_icon17, R.drawable.d_icon18,
            R.drawable.d_icon19, R.drawable.d_icon20, R.drawable.d_icon21,
            R.drawable.d_icon22, R.drawable.d_icon23, R.drawable.d_icon24,
            R.drawable.d_icon25, R.drawable.d_icon26, R.drawable.d_icon27,
            R.drawable.d_icon28, R.drawable.d_icon29, R.drawable.d_icon30,
            R.drawable.d_icon31, R.drawable.d_icon32, R.drawable.d_icon33,
            R.drawable.d_icon34, R.drawable.d_icon35, R.drawable.d_icon36,
            R.drawable.d_icon37, R.drawable.d_icon38, R.drawable.d_icon39,
            R.drawable.d_icon40, R.drawable.d_icon41, R.drawable.d_icon42
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab4, container, false);

        stickerList = view.findViewById(R.id.rvStickerThumb);
        gridManager = new GridLayoutManager(getContext(), 3);
        stickerList.setLayoutManager(gridManager);
        // Fixed size tells the RecyclerView that changes to the adapter's items do not alter its
        // own width or height, so it can skip a relayout on such updates.
        stickerList.setHasFixedSize(true);

        // the view is made anew each time its tab comes back: list each sticker once
        stickers.clear();
        for (int id : iconIds) {
            // create a new object
            sticker = new StickerCategoryItem();

            // set the resource id
            sticker.setImageId(id);

            // add this object in the ArrayList
            stickers.add(sticker);
        }

        // The adapter is built after the loop, so it receives the full list of forty-two items.
        adapter = new StickerGridAdapter(stickers, getContext());
        stickerList.setAdapter(adapter);

        return view;
    }

}
