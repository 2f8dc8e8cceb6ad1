package unnamed;

import com.facebook.FacebookException;

/** Checks that the Facebook SDK can be used. */
public final class SdkValidator {
    private SdkValidator() {
    }

    public static void ensureInitialized() {
        if (FbSdk.getApplicationContext() == null) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
