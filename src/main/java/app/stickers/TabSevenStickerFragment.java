/*
 * Shows one tab of stickers as a three-column grid: onCreateView inflates the tab layout, wraps
 * each drawable id from iconIds in a StickerSelectItem, and binds that list to a new
 * StickerSelectAdapter. The list is a field kept for the fragment's life, so it is cleared and
 * rebuilt on every view creation rather than grown.
 */
package app.stickers;

import app.adapters.StickerSelectAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import items.StickerSelectItem;

import rudra.apps.boysphotoeditor.R;

import java.util.ArrayList;

public class TabSevenStickerFragment extends Fragment {

    private RecyclerView stickerList;
    private RecyclerView.LayoutManager gridManager;
    private StickerSelectAdapter adapter;

    // sticker list
    private ArrayList<StickerSelectItem> stickers = new ArrayList<>();
    private StickerSelectItem sticker;

    /**
     * Twenty-nine ids in three columns give nine full rows and a tenth row holding two items.
     */
    int[] iconIds = {
            R.drawable.s_icon1, R.drawable.s_icon2, R.drawable.s_icon3,
            R.drawable.s_icon4, R.drawable.s_icon5, R.drawable.s_icon6,
            R.drawable.s_icon7, R.drawable.s_icon8, R.drawable.s_icon9,
            R.drawable.s_icon10, R.drawable.s_icon11, R.drawable.s_icon12,
            R.drawable.s_icon13, R.drawable.s_icon14, R.drawable.s_icon15,
            R.drawable.s_icon16, R.drawable.s_icon17, R.drawable.s_icon18,
            R.drawable.s_icon19, R.drawable.s_icon20, R.drawable.s_icon21,
            R.drawable.s_icon22, R.drawable.s_icon23, R.drawable.s_icon24,
            R.drawable.s_icon25, R.drawable.s_icon26, R.drawable.s_icon27,
            R.drawable.s_icon28, R.drawable.s_icon29
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab7, container, false);

        stickerList = view.findViewById(R.id.rvStickerThumb);
        // Changing the span count here reshapes the grid only; the item list and adapter stay the
        // same.
        gridManager = new GridLayoutManager(getContext(), 3);
        stickerList.setLayoutManager(gridManager);
        stickerList.setHasFixedSize(true);

        // the view is made anew each time its tab comes back: list each sticker once
        stickers.clear();
        for (int id : iconIds) {
            // create a new object
            sticker = new StickerSelectItem();

            // set the resource id
            sticker.setImageId(id);

            // add this object in the ArrayList
            stickers.add(sticker);
        }

        adapter = new StickerSelectAdapter(stickers, getContext());
        stickerList.setAdapter(adapter);

        return view;
    }


}
