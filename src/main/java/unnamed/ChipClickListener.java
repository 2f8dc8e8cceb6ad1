package unnamed;

import android.view.View;

import com.galvalix.dating.EditPassionsActivity.EditPassionsActivity;
import com.galvalix.dating.R;

// A tap on an interest chip (which checks or unchecks it) refreshes the "n/3" count of chosen
// interests on the screen's button.
public final class ChipClickListener implements View.OnClickListener {
    public final Object target;

    public ChipClickListener(EditPassionsActivity activity) {
        this.target = activity;
    }

    public ChipClickListener(InterestFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof EditPassionsActivity) {
            ((EditPassionsActivity) target).updateSaveCount();
        } else {
            InterestFragment fragment = (InterestFragment) target;
            int checked = fragment.binding.chipGroup.getCheckedChipIds().size();
            fragment.binding.btnNext.setText(fragment.requireContext().getString(R.string.next) + " " + checked + "/3");
        }
    }
}
