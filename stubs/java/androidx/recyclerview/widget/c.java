// Stand-in for an androidx.recyclerview item animator under its R8 name c; changes show at once.
package androidx.recyclerview.widget;

public class c extends RecyclerView.ItemAnimator {
    public c() {
    }
}
