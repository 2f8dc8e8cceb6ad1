package unnamed;

/** Settings a component bundle carries. */
public final class Settings {
}
