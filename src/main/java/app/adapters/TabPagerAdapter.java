/*
 * Feeds a pager with sticker fragments, one per tab position. getCount returns the page count
 * passed to the constructor, and getItem builds a new fragment for a given position.
 * FragmentPagerAdapter keeps each created fragment in the FragmentManager and calls getItem only
 * for positions it has not yet instantiated.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.stickers.FifthTabFragment;
import app.stickers.SecondTabFragment;
import app.stickers.TabFiveStickerFragment;
import app.stickers.TabFourStickerFragment;
import app.stickers.TabSevenStickerFragment;
import app.stickers.TabSixStickerFragment;
import app.stickers.TabThreeStickerFragment;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must be at most 7, the number of positions getItem maps; any higher position would receive
     * null.
     */
    int pageCount;

    public TabPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions map to fragments in this fixed order, e.g. position 0 is
        // TabThreeStickerFragment and position 5 is FifthTabFragment, so reordering the cases
        // reorders the tabs.
        switch (position) {
            case 0:
                return new TabThreeStickerFragment();
            case 1:
                return new SecondTabFragment();
            case 2:
                return new TabFourStickerFragment();
            case 3:
                return new TabFiveStickerFragment();
            case 4:
                return new TabSixStickerFragment();
            case 5:
                return new FifthTabFragment();
            case 6:
                return new TabSevenStickerFragment();
        }
        return null;
    }
}
