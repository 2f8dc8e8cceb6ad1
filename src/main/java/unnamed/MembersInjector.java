package unnamed;

/** Fills the injected fields of an instance the system creates (a service). */
public interface MembersInjector<T> {
    void injectMembers(T instance);
}
