/*
 * Dialog fragment that builds its dialog as a SheetDialog using the fragment's theme. For that
 * type it applies the dialog style itself and passes any other dialog type to the base fragment.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class BaseBottomSheetFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme field comes from the base fragment, so whatever theme it holds when the dialog
        // is created is the one used.
        return new SheetDialog(getContext(), theme);
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        // Only a SheetDialog takes the custom path. Its title feature is requested through its
        // delegate rather than on the dialog directly.
        if (dialog instanceof SheetDialog) {
            SheetDialog bottomSheetDialog = (SheetDialog) dialog;
            // STYLE_NO_TITLE and STYLE_NO_FRAME only drop the title. STYLE_NO_INPUT also adds
            // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCHABLE. Other styles leave the dialog untouched.
            switch (style) {
                case STYLE_NO_TITLE: case STYLE_NO_FRAME:
                    break;
                case STYLE_NO_INPUT:
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    break;
                default:
                    return;
            }
            // Reached for the no-title, no-frame and no-input styles.
            bottomSheetDialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            super.setupDialog(dialog, style);
        }
    }

}
