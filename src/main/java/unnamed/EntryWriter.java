package unnamed;

// Writes one cache entry to its file.
public interface EntryWriter {
}
