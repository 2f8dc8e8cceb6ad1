package unnamed;

// Supplies the ad configuration.
public interface AdConfigSource {
}
