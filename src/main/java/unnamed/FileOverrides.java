package unnamed;

// Flag overrides read from a file.
public final class FileOverrides {
}
