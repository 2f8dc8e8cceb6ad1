package unnamed;

// The secondary listener of an ad.
public interface SecondaryAdListener {
}
