/*
 * Wraps a GifDrawable as a resource that can report its memory size, prepare its first frame for
 * drawing and be released. Release stops the animation and marks the drawable recycled. It then
 * returns the first frame to the bitmap pool, clears the pending frame requests and the decoder,
 * and marks the frame loader as cleared.
 */
package unnamed;

import android.graphics.Bitmap;

public final class GifDrawableResource extends DrawableResource<GifDrawable> {
    public GifDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final int getSize() {
        GifState gifState = ((GifDrawable) super.resource).state;
        GifFrameLoader gifFrameLoader = gifState.frameLoader;
        // For example, a decoder reporting 40000 bytes and a first frame of 10000 bytes gives a
        // size of 50000.
        return gifFrameLoader.decoder.getByteSize() + gifFrameLoader.firstFrameSize;
    }

    @Override
    public final void prepare() {
        ((GifDrawable) super.resource).state.frameLoader.firstFrame.prepareToDraw();
    }

    @Override
    public final void release() {
        GifDrawable gifDrawable = (GifDrawable) super.resource;
        gifDrawable.stop();
        gifDrawable.recycled = true;
        GifFrameLoader gifFrameLoader = gifDrawable.state.frameLoader;
        gifFrameLoader.callbacks.clear();
        Bitmap bitmap = gifFrameLoader.firstFrame;
        if (bitmap != null) {
            // The frame goes back to the pool and the reference is dropped, so a second release
            // does not pool it again.
            gifFrameLoader.bitmapPool.put(bitmap);
            gifFrameLoader.firstFrame = null;
        }
        gifFrameLoader.running = false;
        GifFrameLoader.FrameTarget frameTarget = gifFrameLoader.currentTarget;
        RequestManager requestManager = gifFrameLoader.requestManager;
        // Each target is cleared only if present and then set to null, so repeated release calls
        // skip those already cleared.
        if (frameTarget != null) {
            requestManager.clear(frameTarget);
            gifFrameLoader.currentTarget = null;
        }
        GifFrameLoader.FrameTarget frameTarget2 = gifFrameLoader.nextTarget;
        if (frameTarget2 != null) {
            requestManager.clear(frameTarget2);
            gifFrameLoader.nextTarget = null;
        }
        GifFrameLoader.FrameTarget frameTarget3 = gifFrameLoader.pendingTarget;
        if (frameTarget3 != null) {
            requestManager.clear(frameTarget3);
            gifFrameLoader.pendingTarget = null;
        }
        gifFrameLoader.decoder.clear();
        gifFrameLoader.cleared = true;
    }
}
