package unnamed;

// A source that preloads ads.
public class PreloadSource {
}
