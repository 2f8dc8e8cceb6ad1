// Stand-in for androidx.fragment's Fragment: rides on a framework fragment (Peer) that the activity's framework FragmentManager attaches, shows and hides in its container; R8 names as the app calls them.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d;

/**
 * Lifecycle calls reach this object only through the framework android.app.Fragment peer, so their
 * timing and order follow the activity's framework FragmentManager rather than androidx's own
 * manager.
 */
public class Fragment implements LifecycleOwner {
    /** The arguments given with setArguments. */
    public Bundle arguments;
    /** Set by lifecycle methods to tell that they ran (kept for subclasses; nothing checks it). */
    public boolean called;
    /** The inflater made for this fragment's views, once asked for. */
    public LayoutInflater layoutInflater;

    Peer peer;
    FragmentManager fragmentManager;
    FragmentManager childFragmentManager;
    Activity hostActivity;
    View view;
    private final d lifecycleRegistry = new d(this);

    public Fragment() {
    }

    /** The framework fragment that carries an androidx fragment through the activity's FragmentManager. */
    public static class Peer extends android.app.Fragment {
        Fragment fragment;

        public Peer() {
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            if (fragment != null) {
                fragment.hostActivity = getActivity();
                fragment.onAttach(context);
            }
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (fragment != null) {
                fragment.p0(savedInstanceState);
                fragment.lifecycleRegistry.f(Lifecycle.Event.ON_CREATE);
            }
        }

        @Override
        public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            if (fragment == null) {
                return super.onGetLayoutInflater(savedInstanceState);
            }
            return fragment.createLayoutInflater(savedInstanceState);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A Peer that the framework recreates from saved state has no androidx fragment
            // attached, so it shows no view; androidx would rebuild the fragment from its class
            // name.
            if (fragment == null) {
                return null;
            }
            fragment.view = fragment.q0(inflater, container, savedInstanceState);
            return fragment.view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (fragment != null) {
                fragment.C0(view);
            }
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            if (fragment != null) {
                fragment.onActivityCreated(savedInstanceState);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            if (fragment != null) {
                fragment.onStart();
                fragment.lifecycleRegistry.f(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (fragment != null) {
                fragment.x0();
                fragment.lifecycleRegistry.f(Lifecycle.Event.ON_RESUME);
            }
        }

        @Override
        public void onPause() {
            if (fragment != null) {
                fragment.lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE);
                fragment.onPause();
            }
            super.onPause();
        }

        @Override
        public void onStop() {
            if (fragment != null) {
                fragment.lifecycleRegistry.f(Lifecycle.Event.ON_STOP);
                fragment.onStop();
            }
            super.onStop();
        }

        @Override
        public void onDestroyView() {
            if (fragment != null) {
                fragment.r0();
                fragment.view = null;
            }
            super.onDestroyView();
        }

        @Override
        public void onDestroy() {
            if (fragment != null) {
                fragment.lifecycleRegistry.f(Lifecycle.Event.ON_DESTROY);
                fragment.o0();
            }
            super.onDestroy();
        }

        @Override
        public void onDetach() {
            if (fragment != null) {
                fragment.onDetach();
                fragment.hostActivity = null;
            }
            super.onDetach();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    Peer peer() {
        if (peer == null) {
            peer = new Peer();
            peer.fragment = this;
        }
        return peer;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public void setArguments(Bundle args) {
        // Arguments can be replaced at any time here; androidx throws IllegalStateException once
        // the fragment is added and its manager's state is saved.
        this.arguments = args;
    }

    /** setArguments. */
    public final void L0(Bundle args) {
        setArguments(args);
    }

    public final Bundle getArguments() {
        return arguments;
    }

    // ---- lifecycle methods; the R8-named ones are what the framework peer calls ----

    public void onAttach(Context context) {
        // An override that skips super goes unnoticed here, whereas androidx throws
        // SuperNotCalledException after each such callback.
        called = true;
    }

    /** onCreate. */
    public void p0(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    /** Makes and keeps the inflater for this fragment's views. */
    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        layoutInflater = onGetLayoutInflater(savedInstanceState);
        return layoutInflater;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        Activity activity = hostActivity != null ? hostActivity : (peer != null ? peer.getActivity() : null);
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " is not attached to an activity.");
        }
        return activity.getLayoutInflater().cloneInContext(activity);
    }

    /** onCreateView. */
    public View q0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void C0(View view) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        called = true;
    }

    public void onStart() {
        called = true;
    }

    /** onResume. */
    public void x0() {
        onResume();
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    /** onDestroyView. */
    public void r0() {
        onDestroyView();
    }

    public void onDestroyView() {
        called = true;
    }

    /** onDestroy. */
    public void o0() {
        onDestroy();
    }

    public void onDestroy() {
        called = true;
    }

    public void onDetach() {
        called = true;
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- state and host ----

    /** isAdded. */
    public final boolean g0() {
        return isAdded();
    }

    public final boolean isAdded() {
        return peer != null && peer.isAdded();
    }

    public final String getTag() {
        return peer != null ? peer.getTag() : null;
    }

    public final int getId() {
        return peer != null ? peer.getId() : 0;
    }

    public View getView() {
        return view;
    }

    public final Activity getActivity() {
        if (hostActivity != null) {
            return hostActivity;
        }
        return peer != null ? peer.getActivity() : null;
    }

    /** requireActivity. */
    public final Activity G0() {
        return requireActivity();
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return getActivity();
    }

    /** getContext. */
    public final Context U() {
        return getContext();
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** requireContext. */
    public final Context H0() {
        return requireContext();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    /** getResources. */
    public final Resources c0() {
        return getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            if (peer == null || peer.getActivity() == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            childFragmentManager = new FragmentManager(peer.getChildFragmentManager());
        }
        return childFragmentManager;
    }

    public void startActivity(Intent intent) {
        if (peer == null || peer.getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        peer.startActivity(intent);
    }

    /** startActivity. */
    public final void O0(Intent intent) {
        startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        if (peer == null || peer.getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        peer.startActivityForResult(intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        if (peer == null || peer.getActivity() == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        peer.requestPermissions(permissions, requestCode);
    }
}
