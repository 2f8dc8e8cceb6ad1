/*
 * Supplies ViewPager2 with the fragments of a tabbed screen straight from the list it was given,
 * so tab order and page count follow that list.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

// The pages of a tabbed screen, one fragment per tab in list order.
public final class TabPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments;

    public TabPagerAdapter(FragmentActivity activity, ArrayList<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Returns the list's own instance for each position rather than creating a new fragment.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
