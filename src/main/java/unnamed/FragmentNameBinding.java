/*
 * Finds the registration name screen's fields by id once. h routes back, gender and next clicks to
 * one listener.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomEditText;
import com.galvalix.dating.util.CustomTextView;

/**
 * Binding of fragment_name: name, age and gender entry of registration.
 */
public class FragmentNameBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout headerLayout;
    public final CustomTextView tvTitle;
    public final CustomEditText etName;
    public final CustomEditText etAge;
    public final CustomTextView tvMan;
    public final CustomTextView tvWoman;

    public FragmentNameBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // The root itself is the outer layout, so the layout's root element must be a LinearLayout
        // or this cast fails.
        rootLayout = (LinearLayout) root;
        headerLayout = root.findViewById(R.id.header_layout);
        tvTitle = root.findViewById(R.id.tv_title);
        etName = root.findViewById(R.id.et_name);
        etAge = root.findViewById(R.id.et_age);
        tvMan = root.findViewById(R.id.tv_man);
        tvWoman = root.findViewById(R.id.tv_woman);
        root.setTag(null);
        // The binding is tagged on the root view so it can be found from that view.
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * Back, both gender options and next all share one listener, which receives the clicked view
     * to tell them apart. A null listener removes all four handlers.
     */
    public void h(ItemClickListener2 listener) {
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_man).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_woman).setOnClickListener(forward);
        getRoot().findViewById(R.id.btn_next).setOnClickListener(forward);
    }
}
