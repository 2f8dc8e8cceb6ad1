package unnamed;

/**
 * What an animated GIF drawable shares between its copies (Glide's GifState): its frame loader.
 */
public final class GifState {
    public final GifFrameLoader frameLoader;

    public GifState(GifFrameLoader frameLoader) {
        this.frameLoader = frameLoader;
    }
}
