package unnamed;

// A session of an ad request.
public interface RequestSession {
}
