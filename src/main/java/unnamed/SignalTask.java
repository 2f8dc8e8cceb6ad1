package unnamed;

import com.google.android.gms.internal.ads.k6;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

// One ad signal: collect() calls the signal's method and writes what it gives into the signal builder.
public abstract class SignalTask implements Callable {
    public final SignalConfig config;
    public final k6 signalBuilder;
    public final Method method;
    public final int index;
    public final int signalId;

    public SignalTask(SignalConfig config, String className, String methodName, SignalContext context, int index, int signalId) {
        this.config = config;
        this.signalBuilder = context;
        this.method = config.findMethod(className, methodName);
        this.index = index;
        this.signalId = signalId;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;

    // Collects the signal when its method could be found.
    @Override
    public final Object call() throws Exception {
        if (method != null) {
            collect();
        }
        return null;
    }
}
