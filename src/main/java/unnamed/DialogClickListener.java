package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;

// Closing steps of two dialogs: "done" on the password-reset mail notice closes the reset screen;
// back in the report dialog returns from the detail text to the topics, or closes the dialog.
public final class DialogClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, ForgotPasswordActivity activity) {
        this.kind = kind;
        this.target = activity;
    }

    public DialogClickListener(ReportUserDialogFragment fragment, int kind) {
        this.kind = kind;
        this.target = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((ForgotPasswordActivity) target).finish();
    }

    @Override
    public final void onClick(View view) {
        ReportUserDialogFragment fragment = (ReportUserDialogFragment) target;
        if (fragment.llDetailText != null && fragment.llDetailText.getVisibility() == View.VISIBLE) {
            fragment.llDetailText.setVisibility(View.GONE);
            fragment.llTopics.setVisibility(View.VISIBLE);
        } else {
            fragment.dismiss();
        }
    }
}
