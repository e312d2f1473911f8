/*
 * Builds one sticker tab: onCreateView inflates the tab's layout, finds its RecyclerView, gives it
 * a three-column grid, turns each drawable id in iconIds into a StickerGridItem and hands the
 * filled list to a new StickerSetAdapter. The list field lasts as long as the fragment, while the
 * view and adapter are rebuilt on each call, so the list is emptied before it is refilled. Fifty
 * ids in three columns make sixteen full rows and a last row of two.
 */
package app.stickers;

import app.adapters.StickerSetAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import items.StickerGridItem;

import rudra.apps.boysphotoeditor.R;

import java.util.ArrayList;

public class TabFiveStickerFragment extends Fragment {

    private RecyclerView stickerList;
    private RecyclerView.LayoutManager gridManager;
    private StickerSetAdapter adapter;

    // sticker list
    private ArrayList<StickerGridItem> stickers = new ArrayList<>();
    /**
     * Scratch reference reused by the loop; after onCreateView it points at the item for the last
     * id.
     */
    private StickerGridItem sticker;

    /**
     * The grid shows items in this order, left to right and then down, so adding or removing an id
     * changes the count with no other edit.
     */
    int[] iconIds = {
            R.drawable.o_icon1, R.drawable.o_icon2, R.drawable.o_icon3,
            R.drawable.o_icon4, R.drawable.o_icon5, R.drawable.o_icon6,
            R.drawable.o_icon7, R.drawable.o_icon8, R.drawable.o_icon9,
            R.drawable.o_icon10, R.drawable.o_icon11, R.drawable.o_icon12,
            R.drawable.o_icon13, R.drawable.o_icon14, R.drawable.o_icon15,
            R.drawable.o_icon16, R.drawable.o_icon17, R.drawable.o_icon18,
            R.drawable.o_icon19, R.drawable.o_icon20, R.drawable.o_icon21,
            R.drawable.o_icon22, R.drawable.o_icon23, R.drawable.o_icon24,
            R.drawable.o_icon25, R.drawable.o_icon26, R.drawable.o_icon27,
            R.drawable.o_icon28, R.drawable.o_icon29, R.drawable.o_icon30,
            R.drawable.o_icon31, R.drawable.o_icon32, R.drawable.o_icon33,
            R.drawable.o_icon34, R.drawable.o_icon35, R.drawable.o_icon36,
            R.drawable.o_icon37, R.drawable.o_icon38, R.drawable.o_icon39,
            R.drawable.o_icon40, R.drawable.o_icon41, R.drawable.o_icon42,
            R.drawable.o_icon43, R.drawable.o_icon44, R.drawable.o_icon45,
            R.drawable.o_icon46, R.drawable.o_icon47, R.drawable.o_icon48,
            R.drawable.o_icon49, R.drawable.o_icon50
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab5, container, false);

        stickerList = view.findViewById(R.id.rvStickerThumb);
        // Three is the span count: item i lands in column i % 3 of row i / 3, so the item at index
        // 49 sits in row 16, column 1.
        gridManager = new GridLayoutManager(getContext(), 3);
        stickerList.setLayoutManager(gridManager);
        stickerList.setHasFixedSize(true);

        // the view is made anew each time its tab comes back: list each sticker once
        stickers.clear();
        for (int id : iconIds) {
            // create a new object
            sticker = new StickerGridItem();

            // set the resource id
            sticker.setImageId(id);

            // add this object in the ArrayList
            stickers.add(sticker);
        }

        adapter = new StickerSetAdapter(stickers, getContext());
        stickerList.setAdapter(adapter);

        return view;
    }


}
