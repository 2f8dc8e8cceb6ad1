package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

/**
 * Binding of fragment_matches, a layout whose views no code reads.
 */
public class FragmentMatchesBinding extends ViewDataBinding {

    public FragmentMatchesBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }
}
