// Stand-in for androidx.recyclerview's DefaultItemAnimator: the default item animator; changes show at once.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
    public DefaultItemAnimator() {
    }
}
