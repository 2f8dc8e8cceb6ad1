// Stand-in for androidx.fragment's BackStackRecord (R8 name a): the transaction, with the R8 names the app calls (g = add with an op, i = hide, l = show, d = commit).
package androidx.fragment.app;

public class a extends FragmentTransaction {
    public a(FragmentManager manager) {
        super(manager);
    }

    /** Adds (op 1) or replaces (op 2) the fragment in the container, under the tag. */
    public final void g(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            replace(containerViewId, fragment, tag);
        } else {
            add(containerViewId, fragment, tag);
        }
    }

    /** hide. */
    public final a i(Fragment fragment) {
        hide(fragment);
        return this;
    }

    /** show. */
    public final a l(Fragment fragment) {
        show(fragment);
        return this;
    }

    /** commit. */
    public final int d() {
        return commit();
    }
}
