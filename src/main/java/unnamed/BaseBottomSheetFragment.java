package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class BaseBottomSheetFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The sheet dialog is built with this fragment's theme.
        return new SheetDialog(getContext(), theme);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof SheetDialog) {
            SheetDialog bottomSheetDialog = (SheetDialog) dialog;
            // Styles 1 and 2 only drop the title. Style 3 also adds FLAG_NOT_FOCUSABLE and
            // FLAG_NOT_TOUCHABLE (8 + 16 = 24). Other styles leave the dialog untouched.
            switch (style) {
                case 1: case 2:
                    break;
                case 3:
                    dialog.getWindow().addFlags(24);
                    break;
                default:
                    return;
            }
            bottomSheetDialog.getDelegate().requestWindowFeature(1);
        } else {
            // Dialogs that are not sheet dialogs get the base setup.
            super.setupDialog(dialog, style);
        }
    }

}
