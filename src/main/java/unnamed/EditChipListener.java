package unnamed;

import android.content.Intent;
import android.view.View;

import com.galvalix.dating.EditPassionsActivity.EditPassionsActivity;
import com.galvalix.dating.EditProfileActivity.EditProfileActivity;

// The "edit" chip of the profile editor opens the interests editor; the chosen interests come back
// under request code 9913.
public final class EditChipListener implements View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;

    public EditChipListener(int kind, EditProfileActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, EditPassionsActivity.class), 9913);
    }
}
