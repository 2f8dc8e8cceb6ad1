package unnamed;

/** Supplier of a service delegate. */
public interface DelegateHolder {
    ServiceDelegate delegate();
}
