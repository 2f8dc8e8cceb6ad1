package unnamed;

// An ad request as a provider hands it out.
public final class Request {
}
