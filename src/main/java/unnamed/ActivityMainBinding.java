/*
 * Binds the main screen's root layout and bottom navigation to fields once, in the constructor,
 * and tags the root with this binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Binding of activity_main: the page container and the bottom navigation.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final NavigationBarView navigationView;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // The root itself is the content layout, so the layout's root must be a LinearLayout or
        // this cast throws ClassCastException.
        contentLayout = (LinearLayout) root;
        navigationView = root.findViewById(R.id.navigation_view);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
