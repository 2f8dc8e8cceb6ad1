package unnamed;

/** Loads default flag values. */
public interface DefaultsSource {
    Object loadDefaults();
}
