package unnamed;

// The app-wide cache helper the graph hands to AppController; it keeps nothing of its own yet.
public final class CacheHelper {
}
