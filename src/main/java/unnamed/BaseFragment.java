package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's screen fragments: injected from the host activity when attached; subclasses
 * build their view in onCreateView or onCreateContentView and set it up in onViewCreated, and
 * hear of start and stop through onStartScreen and onStopScreen.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        FragmentInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    /** Builds this fragment's view; onCreateView hands its arguments here. */
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void C0(View view) {
        onViewCreated(view);
    }

    /** Called once the fragment's view exists. */
    public void onViewCreated(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        onStartScreen();
    }

    @Override
    public void onStop() {
        onStopScreen();
        super.onStop();
    }

    /** The fragment has started. */
    public void onStartScreen() {
        called = true;
    }

    /** The fragment has stopped. */
    public void onStopScreen() {
        called = true;
    }

    /** The host activity, as the context of permission requests. */
    public final Context getHostContext() {
        return requireActivity();
    }

    public final Resources requireResources() {
        return requireContext().getResources();
    }

    /** The FragmentManager that this fragment's dialogs are shown with. */
    public final FragmentManager getDialogManager() {
        return getChildFragmentManager();
    }
}
