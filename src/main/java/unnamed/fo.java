package unnamed;

// Told of one result.
public interface fo {
    void a(yq0.a result);
}
