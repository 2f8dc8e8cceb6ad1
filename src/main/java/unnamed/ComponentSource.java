package unnamed;

// A source of ads SDK components.
public interface ComponentSource {
}
