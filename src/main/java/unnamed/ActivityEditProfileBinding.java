/*
 * Holds the profile editor's views: the photo pager, the text views that show each profile field,
 * the passion chips and the save button. setClickListener wires twelve click targets by id to one
 * ItemClickListener2. Most targets are containers or action texts with no field of their own, so
 * the stored text views and the tappable rows are different views.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;
import com.google.android.material.chip.ChipGroup;

/**
 * Binding of activity_edit_profile: the photo pager, the profile rows and their texts, the passion
 * chips.
 */
public class ActivityEditProfileBinding extends ViewDataBinding {
    public final RelativeLayout toolbar;
    public final ViewPager viewPager;
    /**
     * These text views display values; the rows that take taps are the ll_ ids wired below.
     */
    public final CustomTextView nameText;
    public final CustomTextView aboutText;
    public final CustomTextView jobText;
    public final CustomTextView childrenText;
    public final CustomTextView qualificationText;
    public final CustomTextView livingText;
    public final CustomTextView smokingText;
    public final ChipGroup chipGroup;
    /**
     * The save_button view is held but is not among the ids setClickListener wires.
     */
    public final AppCompatButton saveButton;

    public ActivityEditProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        toolbar = root.findViewById(R.id.toolbar);
        viewPager = root.findViewById(R.id.view_pager);
        nameText = root.findViewById(R.id.name_text);
        aboutText = root.findViewById(R.id.about_text);
        jobText = root.findViewById(R.id.job_text);
        childrenText = root.findViewById(R.id.children_text);
        qualificationText = root.findViewById(R.id.qualification_text);
        livingText = root.findViewById(R.id.living_text);
        smokingText = root.findViewById(R.id.smoking_text);
        chipGroup = root.findViewById(R.id.chip_group);
        saveButton = root.findViewById(R.id.save_button);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setClickListener(ItemClickListener2 listener) {
        // One forwarder for all twelve targets, so the listener picks the action by the View it
        // receives. Null clears them all.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_add_photo).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_name).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_about).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_job).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_children).setOnClickListener(forward);
        // The qualification row's click id is ll_graduation; its text is stored as
        // qualificationText.
        getRoot().findViewById(R.id.ll_graduation).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_living_situation).setOnClickListener(forward);
        getRoot().findViewById(R.id.ll_smoking).setOnClickListener(forward);
        // The logout, delete-account and settings texts exist only as click targets, with no
        // fields.
        getRoot().findViewById(R.id.tv_logout).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_delete_acc).setOnClickListener(forward);
        getRoot().findViewById(R.id.tv_settings).setOnClickListener(forward);
    }
}
