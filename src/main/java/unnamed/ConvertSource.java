package unnamed;

/** What a Converter reads a value from. */
public final class ConvertSource {
}
