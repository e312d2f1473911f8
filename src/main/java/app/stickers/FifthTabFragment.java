/*
 * Builds the sticker grid for one tab. Each drawable id in iconIds is wrapped in a
 * StickerPackItem, in array order. The resulting list is handed, with the context, to
 * StickerListAdapter, which backs a RecyclerView three columns wide.
 */
package app.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StickerListAdapter;
import items.StickerPackItem;

import rudra.apps.boysphotoeditor.R;

import java.util.ArrayList;

public class FifthTabFragment extends Fragment {

    int[] iconIds = {
            R.drawable.p_icon1, R.drawable.p_icon2, R.drawable.p_icon3,
            R.drawable.p_icon4, R.drawable.p_icon5, R.drawable.p_icon6
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery, which adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_fifth_tab, container, false);

        RecyclerView stickerList = view.findViewById(R.id.rvStickerThumb);
        // Three columns means the six icons below fill exactly two rows.
        stickerList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        ArrayList<StickerPackItem> stickers = new ArrayList<>();
        for (int id : iconIds) {
            StickerPackItem sticker = new StickerPackItem();
            sticker.setImageId(id);
            stickers.add(sticker);
        }

        stickerList.setAdapter(new StickerListAdapter(stickers, getContext()));
        return view;
    }
}
