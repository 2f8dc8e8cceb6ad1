package unnamed;

/** Makes key type ids from type URLs. */
public final class KeyTypeIds {
    public static KeyTypeId forUrl(String url) {
        return new KeyTypeId(url);
    }
}
