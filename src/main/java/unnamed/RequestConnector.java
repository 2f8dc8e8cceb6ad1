package unnamed;

// The request handler that a RequestScheduler hands its requests on to.
public interface RequestConnector extends RequestHandler {
}
