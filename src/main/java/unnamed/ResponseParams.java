package unnamed;

// The parameters of an ad response.
public final class ResponseParams {
}
