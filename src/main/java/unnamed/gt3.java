package unnamed;

// Provider handed out by a ProviderSource.
public final class gt3 {
}
