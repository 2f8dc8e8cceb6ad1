package unnamed;

import android.content.Context;
import java.lang.reflect.Method;

// What the ad signals are collected with: the context, and the signal methods by their encoded names.
public final class SignalConfig {
    public final Context context;

    public SignalConfig(Context context) {
        this.context = context;
    }

    // The names are encoded and no decoder is here, so no signal method is found.
    public final Method findMethod(String className, String methodName) {
        return null;
    }
}
