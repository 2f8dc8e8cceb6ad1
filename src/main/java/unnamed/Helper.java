package unnamed;

// A helper object of the ads SDK.
public final class Helper {
}
