package unnamed;

// What a consent status update asks for: whether the user is under age.
public final class ConsentRequest {
    public final boolean underAge;

    public ConsentRequest(Builder builder) {
        this.underAge = builder.underAge;
    }

    // Collects the request's settings.
    public static final class Builder {
        public boolean underAge;
    }
}
