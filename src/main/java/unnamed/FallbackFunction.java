package unnamed;

// The fallback of a failed cookie lookup: no cookie.
public final class FallbackFunction implements ValueMapper {
    @Override
    public final Object apply(Object error) {
        return "";
    }
}
