package unnamed;

import com.galvalix.dating.R;
import com.galvalix.dating.RequiredVerifyAccountActivity.RequiredVerifyAccountActivity;

// "Verify" in the FAQ dialog does what the screen's own verify button does.
public final class FaqListener implements VerificationFaqDialog.VerifyAccountListener {
    public final RequiredVerifyAccountActivity activity;

    public FaqListener(RequiredVerifyAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onVerifyClick() {
        activity.onItemClick(activity.findViewById(R.id.btn_verify));
    }
}
