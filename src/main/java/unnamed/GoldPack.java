package unnamed;

/** A gold pack on sale: its store product id and the gold it gives. */
public final class GoldPack {
    private String productId;
    private int quantity;

    public final String getProductId() {
        return productId;
    }

    public final int getQuantity() {
        return quantity;
    }
}
