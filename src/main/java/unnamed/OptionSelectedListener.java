package unnamed;

import com.skydoves.powermenu.OnMenuItemClickListener;

/** Receives the option picked from a popup list. */
public interface OptionSelectedListener<T> extends OnMenuItemClickListener<T> {
    void onLocationOptionSelected(T item);

    @Override
    default void onItemClick(int position, T item) {
        onLocationOptionSelected(item);
    }
}
