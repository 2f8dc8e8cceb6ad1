package unnamed;

// Told of an ad request's progress.
public interface RequestListener {
}
