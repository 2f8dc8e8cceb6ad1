package unnamed;

// A value held by a ValueOwner.
public final class OwnedValue {
}
