package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments. Each subclass injects itself when attached, builds its
 * dialog in onCreateDialog and reads the dialog through the inherited dialog field.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
