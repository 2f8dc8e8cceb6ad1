/*
 * Builder methods set the model and the inherited options. into() keys the load by view or target
 * and cancels any earlier job for that key. It then either serves a memory-cache hit at once or
 * submits a Job to glide.executor. The Job decodes by model type, applies the transformations in
 * order and posts deliver to the main handler, which drops the result if the load was cancelled or
 * replaced. RUNNING is shared by every builder and guarded by its own monitor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.CustomTarget;
import com.bumptech.glide.request.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One image load being set up (Glide's RequestBuilder): the model, the options and the result type.
 * into() decodes the model off the main thread with BitmapFactory (http and https URLs fetched with
 * OkHttp), applies the transformations and posts the result to the target on the main thread.
 */
public class z72<R> extends BaseImageOptions<z72<R>> {
    /**
     * Maps each key (the ImageView, or the Target itself) to its one running job. Keys are held
     * weakly, so a view that is gone drops out of the map.
     */
    private static final Map<Object, Running> RUNNING = new WeakHashMap<>();

    public final Glide glide;
    public final RequestManager requestManager;
    public final Class<R> transcodeClass;
    /**
     * May stay null; start then reports failure at once.
     */
    public Object model;

    public z72(Glide glide, RequestManager requestManager, Class<R> transcodeClass) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.transcodeClass = transcodeClass;
    }

    public z72<R> load(Object model) {
        this.model = model;
        return this;
    }

    public z72<R> load(String url) {
        return load((Object) url);
    }

    public z72<R> load(byte[] bytes) {
        return load((Object) bytes);
    }

    /**
     * The id is kept as an Integer, which decode treats as a resource.
     */
    public z72<R> R(int resourceId) {
        return load((Object) Integer.valueOf(resourceId));
    }

    public ImageView into(ImageView view) {
        // The view, not the fresh ViewTarget, is the key, so a second load into the same view
        // cancels the first.
        start(view, new ViewTarget(view));
        return view;
    }

    public <Y extends Target<R>> Y into(Y target) {
        start(target, target);
        return target;
    }

    public <Y extends Target<R>> Y M(Y target, BaseImageOptions<?> options) {
        // Passing this builder itself skips J_2.
        if (options != this) {
            J_2(options);
        }
        return into(target);
    }

    static void cancel(Object key) {
        synchronized (RUNNING) {
            // Removed and flagged under the lock, so a deliver already posted to the main thread
            // sees the flag and drops its result.
            Running job = RUNNING.remove(key);
            if (job != null) {
                job.cancelled = true;
                if (job.future != null) {
                    // false: a decode already running is not interrupted; its result is dropped in
                    // deliver.
                    job.future.cancel(false);
                }
            }
        }
    }

    private void start(Object key, Target<R> target) {
        // Must come first, or a late result of an earlier load for this key could overwrite this
        // one.
        cancel(key);
        Context context = glide.context;
        // A null placeholder clears an ImageView while the load runs.
        target.onLoadStarted(null);
        if (model == null) {
            target.onLoadFailed(null);
            return;
        }
        int[] size = targetSize(target);
        String cacheKey = cacheKey(size[0], size[1]);
        // A hit is delivered at once on the calling thread, and no job is registered.
        if (!skipMemoryCache) {
            Bitmap cached = glide.memoryCache.get(cacheKey);
            if (cached != null && !cached.isRecycled()) {
                target.onResourceReady(transcode(cached), null);
                return;
            }
        }
        Job job = new Job(key, target, model, size[0], size[1], cacheKey);
        // Put and submit happen under one lock, so a cancel on another thread never finds the job
        // without its future.
        synchronized (RUNNING) {
            RUNNING.put(key, job);
            job.future = glide.executor.submit(job);
        }
    }

    private int[] targetSize(Target<R> target) {
        // The override is used only when both sides are positive.
        if (overrideWidth > 0 && overrideHeight > 0) {
            return new int[]{overrideWidth, overrideHeight};
        }
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).view;
            int width = view.getWidth();
            int height = view.getHeight();
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Before layout a view measures 0, so fixed layout sizes are used; MATCH_PARENT and
            // WRAP_CONTENT are negative and skipped.
            if (width <= 0 && params != null && params.width > 0) {
                width = params.width;
            }
            if (height <= 0 && params != null && params.height > 0) {
                height = params.height;
            }
            if (width > 0 && height > 0) {
                return new int[]{width, height};
            }
        } else if (target instanceof CustomTarget) {
            CustomTarget<?> custom = (CustomTarget<?>) target;
            if (custom.width > 0 && custom.height > 0) {
                return new int[]{custom.width, custom.height};
            }
        }
        // decodeBytes finds no positive size here and decodes at full resolution.
        return new int[]{Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL};
    }

    private String cacheKey(int width, int height) {
        StringBuilder key = new StringBuilder();
        // For the String model "cat.png" and 300x200 this gives "String:cat.png|300x200"; a
        // transformation digest is added only when transformations exist.
        key.append(modelKey(model)).append('|').append(width).append('x').append(height);
        if (!transformations.isEmpty()) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                for (Transformation<Bitmap> transformation : transformations) {
                    // Each transformation feeds its own key into the digest in list order, so a
                    // different list or order gives a different key.
                    transformation.a(digest);
                }
                byte[] bytes = digest.digest();
                key.append('|');
                for (byte b : bytes) {
                    key.append(Integer.toHexString(b & 0xff));
                }
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return key.toString();
    }

    private static String modelKey(Object model) {
        if (model instanceof byte[]) {
            // Byte arrays are keyed by identity, so equal contents in two arrays make two keys.
            return "bytes@" + System.identityHashCode(model);
        }
        return model.getClass().getSimpleName() + ":" + model;
    }

    @SuppressWarnings("unchecked")
    private R transcode(Bitmap bitmap) {
        // Any transcode class other than Bitmap receives a BitmapDrawable.
        if (transcodeClass == Bitmap.class) {
            return (R) bitmap;
        }
        return (R) new BitmapDrawable(glide.context.getResources(), bitmap);
    }

    private Bitmap decode(Object model, int width, int height) throws IOException {
        Context context = glide.context;
        if (model instanceof Bitmap) {
            // Bitmaps and drawables are used at their own size; the requested size plays no part.
            return (Bitmap) model;
        }
        if (model instanceof Drawable) {
            return drawableToBitmap((Drawable) model);
        }
        if (model instanceof Integer) {
            int id = (Integer) model;
            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id, options);
            if (bitmap != null) {
                return bitmap;
            }
            // Vector and shape drawables are drawn into a bitmap of their intrinsic size.
            Drawable drawable = context.getDrawable(id);
            return drawable == null ? null : drawableToBitmap(drawable);
        }
        byte[] data;
        if (model instanceof byte[]) {
            data = (byte[]) model;
        } else if (model instanceof File) {
            data = readAll(new FileInputStream((File) model));
        } else {
            String text = model.toString();
            // A plain path such as "/sdcard/a.jpg" parses with no scheme and falls to the file
            // branch below.
            Uri uri = model instanceof Uri ? (Uri) model : Uri.parse(text);
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                // Blocks the executor thread until the whole body has been read.
                data = fetch(uri.toString());
            } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)
                    || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)
                    || ContentResolver.SCHEME_FILE.equals(scheme)) {
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IOException("No stream for " + uri);
                }
                data = readAll(in);
            } else {
                data = readAll(new FileInputStream(new File(text)));
            }
        }
        return decodeBytes(data, width, height);
    }

    private byte[] fetch(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response; any non-2xx status is thrown as an IOException.
        try (Response response = glide.getCallFactory().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return body.bytes();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // Takes ownership of the stream and closes it even when a read fails.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[16 * 1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    private static Bitmap decodeBytes(byte[] data, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0 && bounds.outWidth > 0 && bounds.outHeight > 0) {
            int sample = 1;
            // The same halving as b90.decodeSampled. For 1600x1200 into 300x300: 800x600 gives 2,
            // 400x300 gives 4, 200x150 stops, so it decodes at 400x300.
            while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so they are clamped to at least 1x1.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private static class Running {
        /**
         * Set by cancel; deliver reads it under the lock to drop a result that was already posted.
         */
        volatile boolean cancelled;
        /**
         * Assigned in start under the RUNNING lock.
         */
        Future<?> future;
    }

    private final class Job extends Running implements Runnable {
        final Object key;
        final Target<R> target;
        final Object model;
        final int width;
        final int height;
        final String cacheKey;

        Job(Object key, Target<R> target, Object model, int width, int height, String cacheKey) {
            this.key = key;
            this.target = target;
            this.model = model;
            this.width = width;
            this.height = height;
            this.cacheKey = cacheKey;
        }

        @Override
        public void run() {
            Bitmap result = null;
            Exception failure = null;
            try {
                // Null here, from a missing drawable or bytes that do not decode, fails the load
                // without an exception.
                Bitmap bitmap = decode(model, width, height);
                if (bitmap != null) {
                    Resource<Bitmap> resource = new zk.BitmapResource(bitmap);
                    for (Transformation<Bitmap> transformation : transformations) {
                        // Each transformation gets the previous one's output and the target size.
                        resource = transformation.transform(glide.context, resource, width, height);
                    }
                    result = resource.get();
                }
            } catch (Exception e) {
                failure = e;
            }
            final Bitmap loaded = result;
            // failure is null when decode just returned null.
            if (loaded == null && glide.logLevel <= Log.WARN) {
                Log.w("Glide", "Load failed for " + model, failure);
            }
            // Targets touch views, so delivery always happens on the main thread.
            glide.mainHandler.post(() -> deliver(loaded));
        }

        private void deliver(Bitmap loaded) {
            synchronized (RUNNING) {
                // The job is stale when cancelled or when a newer start replaced it under the same
                // key.
                if (cancelled || RUNNING.get(key) != this) {
                    return;
                }
                RUNNING.remove(key);
            }
            if (loaded == null) {
                target.onLoadFailed(null);
                return;
            }
            if (!skipMemoryCache) {
                // Stored under the key computed before decoding, so a later start with the same
                // model, size and transformations is served from memory.
                glide.memoryCache.put(cacheKey, loaded);
            }
            target.onResourceReady(transcode(loaded), null);
        }
    }

    private final class ViewTarget implements Target<R> {
        final ImageView view;

        ViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            // With no error drawable the view stays as onLoadStarted left it.
            if (errorDrawable != null) {
                view.setImageDrawable(errorDrawable);
            }
        }

        @Override
        public void onResourceReady(R resource, Transition<? super R> transition) {
            // transcode gives a Bitmap only when the transcode class is Bitmap; otherwise it is a
            // BitmapDrawable.
            if (resource instanceof Bitmap) {
                view.setImageBitmap((Bitmap) resource);
            } else {
                view.setImageDrawable((Drawable) resource);
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(placeholder);
        }
    }
}
