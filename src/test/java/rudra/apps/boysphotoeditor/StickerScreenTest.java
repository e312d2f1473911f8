/*
 * Checks the sticker screen: seven tabs, each a pager page holding a grid of sticker thumbnails
 * with a known count. Each tab is selected and the main looper run so its page exists. Tapping a
 * sticker finishes the screen with RESULT_OK and the sticker's drawable id as the "ID" extra.
 */
package rudra.apps.boysphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StickerScreenTest extends AppTest {

    private TabActivity screen;

    // The sticker grid of the page on show
    private RecyclerView shownGrid() {
        ViewPager pager = screen.findViewById(R.id.viewPager);
        // This is the tag that FragmentPagerAdapter gives each page's fragment, so the lookup only
        // finds pages that such an adapter made.
        String tag = "android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem();
        return screen.getSupportFragmentManager().findFragmentByTag(tag).getView().findViewById(R.id.rvStickerThumb);
    }

    @Test
    public void sevenTabsOfStickersAndTheTappedOneIsReturned() {
        screen = Robolectric.buildActivity(TabActivity.class).setup().get();
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        assertEquals(7, tabs.getTabCount());

        // The expected sticker counts, one per tab in tab order.
        int[] counts = {66, 6, 42, 50, 45, 6, 29};
        for (int tab = 0; tab < 7; tab++) {
            tabs.getTabAt(tab).select();
            // Lets the pager create and lay out the selected page before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(tab, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
            RecyclerView grid = shownGrid();
            assertEquals(counts[tab], grid.getAdapter().getItemCount());
            assertTrue(((ImageView) grid.findViewHolderForAdapterPosition(0).itemView).getDrawable() != null);
        }
        // back to the first tab: its page is made anew, with the same stickers
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(66, shownGrid().getAdapter().getItemCount());

        tabs.getTabAt(6).select();
        shadowOf(Looper.getMainLooper()).idle();
        // The third sticker of the last tab is s_icon3.
        shownGrid().findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The default of 0 makes the assertion fail if "ID" is absent.
        assertEquals(R.drawable.s_icon3, shadowOf(screen).getResultIntent().getIntExtra("ID", 0));
    }
}
