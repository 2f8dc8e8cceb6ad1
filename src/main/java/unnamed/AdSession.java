package unnamed;

// An ad's session; delegate is the SDK object that owns its event sink.
public final class AdSession {
    public Object delegate;
}
