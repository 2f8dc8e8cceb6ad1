package unnamed;

/** The app module handed to AppComponent: the app-wide factories take it as their module. */
public final class Dependency {
}
