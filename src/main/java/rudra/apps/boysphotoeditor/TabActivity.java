/*
 * Hosts the sticker picker. It adds one tab per string in R.array.sticker_tabs and gives a
 * ViewPager a TabPagerAdapter built from that tab count. Two listeners keep swipes and tab taps in
 * step.
 */
package rudra.apps.boysphotoeditor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.adapters.TabPagerAdapter;

public class TabActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);

        TabLayout tabLayout = findViewById(R.id.tabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);

        for (String title : getResources().getStringArray(R.array.sticker_tabs)) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }

        // The page count comes from the tabs, so the tabs must be added before this line.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        // keep tabs and pages in step
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // This is the other direction from the page listener: tapping a tab moves the pager to
        // that page.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
