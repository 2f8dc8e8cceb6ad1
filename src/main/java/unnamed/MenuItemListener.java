package unnamed;

/** Receives the option picked from a popup menu. */
public interface MenuItemListener<T> {
    void onMenuItemSelected(T item);
}
