package unnamed;

// Source a page of items came from.
public final class PageSource {
}
