package unnamed;

// The source of a request's slots.
public final class SlotSource {
}
