package unnamed;

// A source of ad requests.
public interface RequestSource {
}
