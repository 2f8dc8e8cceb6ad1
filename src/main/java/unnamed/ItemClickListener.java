package unnamed;

/** Marker for callback objects passed where a click or task listener is expected. */
public interface ItemClickListener {
    default void accept(Object obj) {
        throw new UnsupportedOperationException();
    }
}
