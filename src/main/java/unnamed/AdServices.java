package unnamed;

// The ads SDK's shared services.
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();
    public final AdUtilities utilities = new AdUtilities();
}
