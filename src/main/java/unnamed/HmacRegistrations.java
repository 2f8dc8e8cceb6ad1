/*
 * Creates four static bindings for the Tink HMAC key type once, at class load, all keyed by the
 * same type id built from its type URL. Two bind the HMAC parameter and key spec classes, and the
 * other two wrap the id.
 */
package unnamed;

public final class HmacRegistrations {
    public static final ParameterBinding HMAC_KEY_MANAGER;
    public static final KeyFormatBinding HMAC_KEY_FORMAT;
    public static final ConfigWrapper HMAC_KEY_TEMPLATE;
    public static final KeyBinding HMAC_PRIMITIVE_REGISTRY;

    static {
        KeyTypeId keyTypeId = KeyTypeIds.forUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        HMAC_KEY_MANAGER = new ParameterBinding(HmacParameterSpec.class);
        HMAC_KEY_TEMPLATE = new ConfigWrapper(keyTypeId);
        HMAC_PRIMITIVE_REGISTRY = new KeyBinding(HmacKeySpec.class);
        ActivityModule activityModule = ActivityModule.INSTANCE;
        HMAC_KEY_FORMAT = new KeyFormatBinding(activityModule, keyTypeId);
    }
}
