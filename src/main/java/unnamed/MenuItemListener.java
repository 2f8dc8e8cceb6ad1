package unnamed;

import com.skydoves.powermenu.OnMenuItemClickListener;

/** Receives the option picked from a popup menu. */
public interface MenuItemListener<T> extends OnMenuItemClickListener<T> {
    void onMenuItemSelected(T item);

    @Override
    default void onItemClick(int position, T item) {
        onMenuItemSelected(item);
    }
}
