package unnamed;

// Holds the message handler the script's reload requests go to.
public final class ConfigSource2 {
    public Object handler;
}
