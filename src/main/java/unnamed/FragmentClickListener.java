/*
 * Forwards each click to the held FragmentRegistrar as a P0(false, false) call, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final FragmentRegistrar fragment;

    public FragmentClickListener(FragmentRegistrar fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentRegistrar fragment = this.fragment;
        int dialogId = FragmentRegistrar.DIALOG_ID;
        fragment.P0(false, false);
    }
}
