package unnamed;

// An ad request, made from its builder a.
public final class e5 {
    public e5(a builder) {
    }

    // Builds an ad request.
    public static final class a {
    }
}
