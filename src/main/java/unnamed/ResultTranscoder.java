package unnamed;

// Turns a loaded image resource into another kind (Glide's ResourceTranscoder).
public interface ResultTranscoder {
    Resource transcode(Resource resource, LoadOptions options);
}
