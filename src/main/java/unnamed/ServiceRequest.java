package unnamed;

/** A request handed to a service. */
public final class ServiceRequest {
}
