/*
 * Click listener that holds a position fixed at construction and passes each click, with the
 * clicked view, to a callback.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener3 implements View.OnClickListener {
    public final ItemClickCallback callback;
    public final int position;

    public static interface ItemClickCallback {

        public void onItemClick(View v, int position);
    }


    public ItemClickListener3(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(v, position);
    }
}
