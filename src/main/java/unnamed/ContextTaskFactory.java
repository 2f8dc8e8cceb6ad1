/*
 * Groups an executor, a context and a zzchu value for one context. It does no work itself, and
 * each field is fixed at construction.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzchu;
import java.util.concurrent.Executor;

// Makes the ads SDK's tasks of one context.
public final class ContextTaskFactory {
    public final Executor executor;
    public final Context context;
    public final zzchu versionInfo;

    public ContextTaskFactory(Executor executor, Context context, zzchu versionInfo) {
        this.executor = executor;
        this.context = context;
        this.versionInfo = versionInfo;
    }
}
