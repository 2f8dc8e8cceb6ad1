package unnamed;

// Where a repository reads its server replies from JSON.
public final class JsonDataSource {
    public JsonConverter parser;
}
