package unnamed;

/** The audio sink's listener, which belongs to the renderer playing through that sink. */
public final class AudioSinkListener {
    public final Renderer renderer;

    public AudioSinkListener(Renderer renderer) {
        this.renderer = renderer;
    }

    /** The renderer side: whom to wake when the sink wants data. */
    public static final class Renderer {
        public WakeupListener wakeupListener;
    }
}
