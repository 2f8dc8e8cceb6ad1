/*
 * Runnable that, on each run, sets the held FragmentStateAdapter's j flag to false and then calls
 * its o(), in that order.
 */
package unnamed;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class AdapterRefresher implements Runnable {
    public AdapterRefresher(FragmentStateAdapter fragmentStateAdapter) {
        adapter = fragmentStateAdapter;
    }

    @Override
    public final void run() {
        FragmentStateAdapter fragmentStateAdapter = adapter;
        fragmentStateAdapter.j = false;
        fragmentStateAdapter.o();
    }

    public final FragmentStateAdapter adapter;
}
