package unnamed;

import com.galvalix.dating.LoginActivity.LoginActivity;

// After the user accepts the KVKK sheet, closes it and carries on with the button they had tapped.
public final class KvkkDialogListener implements KvkkConsentSheet.Listener {
    public final LoginActivity activity;
    public final KvkkConsentSheet sheet;
    public final int buttonId;

    public KvkkDialogListener(LoginActivity activity, KvkkConsentSheet sheet, int buttonId) {
        this.activity = activity;
        this.sheet = sheet;
        this.buttonId = buttonId;
    }

    @Override
    public final void onPositiveClick() {
        sheet.dismiss();
        activity.handleButtonClick(buttonId);
    }
}
