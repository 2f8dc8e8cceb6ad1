package unnamed;

// Provides the ads SDK's shared background executor.
public final class SharedExecutorProvider implements ContextHolder {
    @Override
    public final Object get() {
        return com.google.android.gms.internal.ads.h1.a;
    }
}
