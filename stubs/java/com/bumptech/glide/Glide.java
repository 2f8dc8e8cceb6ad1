// Stand-in for Glide's entry point: holds the memory cache, the loading threads and the request managers.
package com.bumptech.glide;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.module.AppGlideModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import unnamed.RequestManager;
import unnamed.RequestOptions;

public class Glide implements ComponentCallbacks2 {
    private static volatile Glide glide;

    public final Context context;
    public final Registry registry;
    public final RequestManagerRetriever y;
    public final RequestOptions defaultRequestOptions;
    public final int logLevel;
    public final LruCache<String, Bitmap> memoryCache;
    public final ExecutorService executor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    Glide(Context context, GlideBuilder builder) {
        this.context = context;
        this.registry = new Registry();
        this.y = new RequestManagerRetriever(this);
        this.defaultRequestOptions = builder.defaultRequestOptions;
        this.logLevel = builder.logLevel;
        // The cache is sized to an eighth of the heap, capped at 64 MiB, so a 256 MiB heap gives
        // 32 MiB. Glide itself derives this size through MemorySizeCalculator, which takes the
        // screen size into account.
        int maxBytes = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, 64L * 1024 * 1024);
        this.memoryCache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        this.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "glide-source");
            thread.setDaemon(true);
            return thread;
        });
    }

    public static Glide get(Context context) {
        if (glide == null) {
            synchronized (Glide.class) {
                if (glide == null) {
                    Context app = context.getApplicationContext() != null
                            ? context.getApplicationContext() : context;
                    List<AppGlideModule> modules = parseModules(app);
                    GlideBuilder builder = new GlideBuilder();
                    for (AppGlideModule module : modules) {
                        module.applyOptions(app, builder);
                    }
                    Glide created = new Glide(app, builder);
                    // Published before the modules register, so a module may call Glide.get.
                    glide = created;
                    // Glide itself publishes the instance only after registration. It throws
                    // IllegalStateException when Glide.get is called from registerComponents.
                    for (AppGlideModule module : modules) {
                        module.registerComponents(app, created, created.registry);
                    }
                    app.registerComponentCallbacks(created);
                }
            }
        }
        return glide;
    }

    private static List<AppGlideModule> parseModules(Context app) {
        ArrayList<AppGlideModule> modules = new ArrayList<>();
        Bundle metaData = null;
        try {
            ApplicationInfo info = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        if (metaData == null) {
            return modules;
        }
        for (String key : metaData.keySet()) {
            if ("GlideModule".equals(String.valueOf(metaData.get(key)))) {
                try {
                    modules.add((AppGlideModule) Class.forName(key).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Unable to instantiate GlideModule " + key, e);
                }
            }
        }
        return modules;
    }

    public static RequestManager with(Context context) {
        // One request manager serves every context here. Glide ties the manager to the lifecycle
        // of the given activity or fragment.
        return get(context).y.b(context);
    }

    public Call.Factory getCallFactory() {
        return registry.callFactory != null ? registry.callFactory : Registry.defaultClient();
    }

    public void clearMemory() {
        memoryCache.evictAll();
    }

    public void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            memoryCache.evictAll();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            memoryCache.trimToSize(memoryCache.maxSize() / 2);
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        clearMemory();
    }
}
