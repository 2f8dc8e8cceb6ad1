package unnamed;

// Service that sends consent requests.
public final class RequestService {
}
