package unnamed;

// The builder the ad signals of one request are written into.
public class SignalContext extends com.google.android.gms.internal.ads.k6 {
    public SignalContext(Object message) {
        super(message);
    }
}
