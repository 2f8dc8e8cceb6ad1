package unnamed;

// A preloading source of ads with its listener.
public final class PreloadBundle {
    public PreloadSource source;
    public Object listener;
}
