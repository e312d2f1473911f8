/*
 * Fills one sticker tab's grid. Each drawable id in iconIds becomes a StickerItem, in array order.
 * The resulting list goes to StickerAdapter on a three-column RecyclerView. It mirrors the other
 * tab fragment but uses the plain StickerItem type and a different adapter.
 */
package app.stickers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.StickerAdapter;
import items.StickerItem;

import rudra.apps.boysphotoeditor.R;

import java.util.ArrayList;

public class SecondTabFragment extends Fragment {

    int[] iconIds = {
            R.drawable.k_icon1, R.drawable.k_icon2, R.drawable.k_icon3,
            R.drawable.k_icon4, R.drawable.k_icon5, R.drawable.k_icon6
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // False here because the fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_second_tab, container, false);

        RecyclerView stickerList = view.findViewById(R.id.rvStickerThumb);
        // Six icons at three per row give two full rows.
        stickerList.setLayoutManager(new GridLayoutManager(getContext(), 3));

        ArrayList<StickerItem> stickers = new ArrayList<>();
        for (int id : iconIds) {
            StickerItem sticker = new StickerItem();
            sticker.setImageId(id);
            stickers.add(sticker);
        }

        stickerList.setAdapter(new StickerAdapter(stickers, getContext()));
        return view;
    }
}
