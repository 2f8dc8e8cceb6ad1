package unnamed;

// Loads the response of an ad.
public class ResponseLoader {
}
