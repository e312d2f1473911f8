/*
 * Builds one sticker tab whose RecyclerView lays out DesignItem entries in three columns, one
 * entry per drawable id in iconIds, bound through a DesignAdapter. Everything happens in
 * onCreateView: the tab layout is inflated, the grid layout manager is attached, the list field is
 * cleared and refilled from the ids, and a new adapter wraps the result. The fields holding the
 * view, manager and adapter are replaced on every call, while the list object itself is kept and
 * reused.
 */
package app.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.DesignAdapter;
import items.DesignItem;

import rudra.apps.boysphotoeditor.R;

import java.util.ArrayList;

public class TabThreeStickerFragment extends Fragment {

    private RecyclerView stickerList;
    private RecyclerView.LayoutManager gridManager;
    private DesignAdapter adapter;

    // sticker list
    private ArrayList<DesignItem> stickers = new ArrayList<>();
    private DesignItem sticker;

    /**
     * Sixty-six ids, ending in a trailing comma that Java accepts in an array initializer; at
     * three per row they fill exactly twenty-two rows.
     */
    int[] iconIds = {
            R.drawable.t_icon1, R.drawable.t_icon2, R.drawable.t_icon3,
            R.drawable.t_icon4, R.drawable.t_icon5, R.drawable.t_icon6,
            R.drawable.t_icon7, R.drawable.t_icon8, R.drawable.t_icon9,
            R.drawable.t_icon10, R.drawable.t_icon11, R.drawable.t_icon12,
            R.drawable.t_icon13, R.drawable.t_icon14, R.drawable.t_icon15,
            R.drawable.t_icon16, R.drawable.t_icon17, R.drawable.t_icon18,
            R.drawable.t_icon19, R.drawable.t_icon20, R.drawable.t_icon21,
            R.drawable.t_icon22, R.drawable.t_icon23, R.drawable.t_icon24,
            R.drawable.t_icon25, R.drawable.t_icon26, R.drawable.t_icon27,
            R.drawable.t_icon28, R.drawable.t_icon29, R.drawable.t_icon30,
            R.drawable.t_icon31, R.drawable.t_icon32, R.drawable.t_icon33,
            R.drawable.t_icon34, R.drawable.t_icon35, R.drawable.t_icon36,
            R.drawable.t_icon37, R.drawable.t_icon38, R.drawable.t_icon39,
            R.drawable.t_icon40, R.drawable.t_icon41, R.drawable.t_icon42,
            R.drawable.t_icon43, R.drawable.t_icon44, R.drawable.t_icon45,
            R.drawable.t_icon46, R.drawable.t_icon47, R.drawable.t_icon48,
            R.drawable.t_icon49, R.drawable.t_icon50, R.drawable.t_icon51,
            R.drawable.t_icon52, R.drawable.t_icon53, R.drawable.t_icon54,
            R.drawable.t_icon55, R.drawable.t_icon56, R.drawable.t_icon57,
            R.drawable.t_icon58, R.drawable.t_icon59, R.drawable.t_icon60,
            R.drawable.t_icon61, R.drawable.t_icon62, R.drawable.t_icon63,
            R.drawable.t_icon64, R.drawable.t_icon65, R.drawable.t_icon66,
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab3, container, false);

        stickerList = view.findViewById(R.id.rvStickerThumb);
        // With span count 3 the item at list index i shows in row i / 3, column i % 3; index 65
        // lands in row 21, column 2, the last cell.
        gridManager = new GridLayoutManager(getContext(), 3);
        stickerList.setLayoutManager(gridManager);
        stickerList.setHasFixedSize(true);

        // the view is made anew each time its tab comes back: list each sticker once
        stickers.clear();
        // The loop follows the array, so the grid shows the ids from first to last, row by row.
        for (int id : iconIds) {
            // create a new object
            sticker = new DesignItem();

            // set the resource id
            sticker.setImageId(id);

            // add this object in the ArrayList
            stickers.add(sticker);
        }

        // The adapter gets the list only after it is full, so it starts with sixty-six items.
        adapter = new DesignAdapter(stickers, getContext());
        stickerList.setAdapter(adapter);

        return view;
    }


}
