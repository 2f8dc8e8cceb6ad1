/*
 * Holds the GIF decoder, the Glide request manager and pool, the first frame with its byte size,
 * and the targets for frames being loaded. Each FrameTarget keeps the bitmap Glide delivers until
 * Glide clears it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the frames of an animated GIF (Glide's GifFrameLoader): the decoder, the first frame and
 * the targets of the frames being loaded.
 */
public class GifFrameLoader {
    public final Decoder decoder;
    public final RequestManager requestManager;
    public final wk bitmapPool;
    public final List<Object> callbacks = new ArrayList<>();
    public Bitmap firstFrame;
    /**
     * The byte size is taken once, when the loader is built; it is 0 when there is no first frame.
     */
    public int firstFrameSize;
    public boolean running;
    public boolean cleared;
    public FrameTarget currentTarget;
    public FrameTarget nextTarget;
    public FrameTarget pendingTarget;

    public GifFrameLoader(Decoder decoder, RequestManager requestManager, wk bitmapPool, Bitmap firstFrame) {
        this.decoder = decoder;
        this.requestManager = requestManager;
        this.bitmapPool = bitmapPool;
        this.firstFrame = firstFrame;
        this.firstFrameSize = firstFrame != null ? firstFrame.getAllocationByteCount() : 0;
    }

    public interface Decoder {
        int getByteSize();

        void clear();
    }

    /**
     * Remembers its frame index and the bitmap delivered for it.
     */
    public static class FrameTarget extends CustomTarget<Bitmap> {
        public final int index;
        public Bitmap resource;

        public FrameTarget(int index) {
            this.index = index;
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            this.resource = resource;
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            // The reference is dropped once Glide clears the load, so the bitmap is no longer held
            // here.
            resource = null;
        }
    }
}
