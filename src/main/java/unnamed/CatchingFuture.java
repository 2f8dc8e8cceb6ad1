package unnamed;

// A future that gives a fallback value when its input fails with a caught error.
public final class CatchingFuture extends com.google.android.gms.internal.ads.v3 {
}
