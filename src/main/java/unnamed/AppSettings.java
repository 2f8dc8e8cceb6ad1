package unnamed;

// Settings of the app as the ads code reads them.
public final class AppSettings {
    public String identifier;
    public boolean preloadAllowed;
}
