package unnamed;

/** Marker for the gold purchase screen, which its presenter holds as its view. */
public interface GoldPurchaseView {
}
