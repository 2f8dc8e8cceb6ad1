package unnamed;

// The format settings of an ad result.
public final class FormatConfig {
}
