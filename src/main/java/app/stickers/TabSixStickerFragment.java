/*
 * Sets up one sticker tab whose RecyclerView shows a three-column grid of StickerListItem entries,
 * one for each drawable id in iconIds, through a StickerItemAdapter. onCreateView runs the steps
 * in a fixed order: inflate the tab layout, attach the grid layout manager, refill the list from
 * the ids, then create and attach the adapter. The list field survives between view creations,
 * which is why it is emptied first.
 */
package app.stickers;

import app.adapters.StickerItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import items.StickerListItem;

import rudra.apps.boysphotoeditor.R;

import java.util.ArrayList;

public class TabSixStickerFragment extends Fragment {

    private RecyclerView stickerList;
    private RecyclerView.LayoutManager gridManager;
    private StickerItemAdapter adapter;
    // sticker list
    private ArrayList<StickerListItem> stickers = new ArrayList<>();
    /**
     * Loop scratch variable; it is overwritten for every id and ends on the last one.
     */
    private StickerListItem sticker;

    /**
     * Forty-five ids make exactly fifteen rows of three, in this array's order.
     */
    int[] iconIds = {
            R.drawable.v_icon1, R.drawable.v_icon2, R.drawable.v_icon3,
            R.drawable.v_icon4, R.drawable.v_icon5, R.drawable.v_icon6,
            R.drawable.v_icon7, R.drawable.v_icon8, R.drawable.v_icon9,
            R.drawable.v_icon10, R.drawable.v_icon11, R.drawable.v_icon12,
            R.drawable.v_icon13, R.drawable.v_icon14, R.drawable.v_icon15,
            R.drawable.v_icon16, R.drawable.v_icon17, R.drawable.v_icon18,
            R.drawable.v_icon19, R.drawable.v_icon20, R.drawable.v_icon21,
            R.drawable.v_icon22, R.drawable.v_icon23, R.drawable.v_icon24,
            R.drawable.v_icon25, R.drawable.v_icon26, R.drawable.v_icon27,
            R.drawable.v_icon28, R.drawable.v_icon29, R.drawable.v_icon30,
            R.drawable.v_icon31, R.drawable.v_icon32, R.drawable.v_icon33,
            R.drawable.v_icon34, R.drawable.v_icon35, R.drawable.v_icon36,
            R.drawable.v_icon37, R.drawable.v_icon38, R.drawable.v_icon39,
            R.drawable.v_icon40, R.drawable.v_icon41, R.drawable.v_icon42,
            R.drawable.v_icon43, R.drawable.v_icon44, R.drawable.v_icon45
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab6, container, false);

        // rvStickerThumb must exist in fragment_tab6, or findViewById returns null and the next
        // call throws.
        stickerList = view.findViewById(R.id.rvStickerThumb);
        gridManager = new GridLayoutManager(getContext(), 3);
        stickerList.setLayoutManager(gridManager);
        stickerList.setHasFixedSize(true);

        // the view is made anew each time its tab comes back: list each sticker once
        stickers.clear();
        for (int id : iconIds) {
            // create a new object
            sticker = new StickerListItem();

            // set the resource id
            sticker.setImageId(id);

            // add this object in the ArrayList
            stickers.add(sticker);
        }

        // The adapter is made after the loop so it starts with all forty-five items; a new one
        // replaces the one from any earlier view.
        adapter = new StickerItemAdapter(stickers, getContext());
        stickerList.setAdapter(adapter);

        return view;
    }

}
