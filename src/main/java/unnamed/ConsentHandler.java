package unnamed;

// Handles consent events.
public final class ConsentHandler {
}
