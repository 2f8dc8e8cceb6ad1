/*
 * Gives the e-mail register screen its toolbar, tab layout and ViewPager2. It wires no click
 * listeners, so tabs and pages are connected by the screen.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galvalix.dating.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_email_register: the toolbar and the log-in/register tabs with their pager.
 */
public class ActivityEmailRegisterBinding extends ViewDataBinding {
    /**
     * A constant set to 0 that nothing in this file reads.
     */
    public static final int INIT_TOKEN = 0;
    public final RelativeLayout toolbar;
    public final TabLayout tabLayout;
    /**
     * A ViewPager2, unlike the ViewPager used by the profile editor binding.
     */
    public final ViewPager2 viewPager;

    public ActivityEmailRegisterBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        toolbar = root.findViewById(R.id.toolbar);
        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        root.setTag(null);
        // Tags the root with this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
    }
}
