package unnamed;

/** Receives the option picked from a list. */
public interface OptionSelectedListener<T> {
    void onLocationOptionSelected(T item);
}
