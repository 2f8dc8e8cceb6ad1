package unnamed;

/** The graph's provider: get() hands out an instance of T (a new or a shared one, as the provider decides). */
public interface Provider2<T> extends javax.inject.Provider<T> {
    @Override
    T get();
}
