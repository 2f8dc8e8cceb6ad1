package unnamed;

// The components of one loaded ad.
public interface AdComponent {
}
