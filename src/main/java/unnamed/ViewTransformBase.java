package unnamed;

// Base of the helpers that map view matrices.
public abstract class ViewTransformBase {
}
