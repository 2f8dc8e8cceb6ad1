package unnamed;

import android.content.Context;

// Creates the ads SDK's click shield; there is none here, so creating one fails.
public final class ShieldFactory {
    public static Object create(Context context, String name) {
        throw new UnsupportedOperationException("No " + name + " here");
    }
}
