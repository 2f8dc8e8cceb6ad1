package unnamed;

/** Asks the discover screen to reload. */
public interface DiscoverListener {
    void reload();
}
