package unnamed;

/** Keys of the extras that saved-state models are created with. */
public final class SavedStateKeys {
    public static final Extras.Key REGISTRY_OWNER_KEY = new Extras.Key();
    public static final Extras.Key STORE_OWNER_KEY = new Extras.Key();
    public static final Extras.Key DEFAULT_ARGS_KEY = new Extras.Key();

    private SavedStateKeys() {
    }
}
