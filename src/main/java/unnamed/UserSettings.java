package unnamed;

// The user's settings as the session stores them (as JSON).
public final class UserSettings {
}
