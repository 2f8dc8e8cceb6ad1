package unnamed;

// The outcome a callback hands back to its holder.
public final class CallbackResult {
}
