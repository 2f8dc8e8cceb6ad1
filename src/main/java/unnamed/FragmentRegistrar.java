package unnamed;

// An injected dialog of the app (fonts from the graph) that its own button closes.
public class FragmentRegistrar extends BaseDialogFragment {
    public static final int DIALOG_ID = 0;
    public FontProvider fontHolder;

    // Closes the dialog (the framework's dismiss, state loss not allowed).
    public final void P0(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
