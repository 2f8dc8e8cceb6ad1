package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfkw;

// Makes the source and listener that preload ads of a format.
public interface PreloadFactory {
    PreloadBundle create(zzfkw format, Context context, PreloadConfig config, CallbackAdapter callback);
}
