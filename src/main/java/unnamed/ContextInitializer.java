package unnamed;

import android.content.Context;

// Sets something up once with a context, under its lock.
public abstract class ContextInitializer {
    public final Object lock = new Object();

    public abstract void initialize(Context context);
}
