/*
 * Listens for selection changes on a radio group and writes the checked button's child position
 * into the activity's selectedIndex field. The activity therefore reads the choice by index, not
 * by view id.
 */
package unnamed;

import android.widget.RadioGroup;

import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;

public final class ChangeUserDataRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ChangeUserDataActivity activity;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Stores the position of the checked button within its group
        this.activity.selectedIndex = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));
    }

    public ChangeUserDataRadioListener(ChangeUserDataActivity activity2) {
        this.activity = activity2;
    }
}
