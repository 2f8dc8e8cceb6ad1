// Stand-in for androidx.fragment's FragmentTransaction: adds, replaces, shows and hides androidx fragments through a framework transaction.
package androidx.fragment.app;

/**
 * Operations go to a framework transaction begun in the constructor, using each fragment's
 * framework peer, whereas androidx runs its own transactions.
 */
public abstract class FragmentTransaction {
    final FragmentManager manager;
    final android.app.FragmentTransaction framework;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
        this.framework = manager.framework.beginTransaction();
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        fragment.fragmentManager = manager;
        framework.add(containerViewId, fragment.peer(), tag);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        fragment.fragmentManager = manager;
        framework.replace(containerViewId, fragment.peer(), tag);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        framework.remove(fragment.peer());
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        framework.show(fragment.peer());
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        framework.hide(fragment.peer());
        return this;
    }

    /** Animations are resource ids of view animations, which the framework transaction cannot play; the change happens without them. */
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        // Both ids are ignored here, unlike androidx, which records them for the transaction's
        // operations.
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        framework.addToBackStack(name);
        return this;
    }

    public int commit() {
        return framework.commit();
    }

    public int commitAllowingStateLoss() {
        return framework.commitAllowingStateLoss();
    }

    public void commitNow() {
        framework.commitNow();
    }
}
