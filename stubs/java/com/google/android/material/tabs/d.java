// Stand-in for the shrunk name `d` of Material's TabLayoutMediator, which holds its tab-configuration interface `b`.
package com.google.android.material.tabs;

public final class d {
    private d() {
    }

    public interface b {
        default void onConfigureTab(TabLayout.Tab tab, int position) {
        }
    }
}
