package unnamed;

/** Supplies the current value of a flag. */
public interface FlagSupplier {
    Object fetchValue();
}
