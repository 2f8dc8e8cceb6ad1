/*
 * Builds one of three values picked by selector from three ContextHolder inputs. 0 gives a set
 * holding at most one SignalCollectorTask, 1 gives a RequestBuilderImpl, and any other value gives
 * a ContextTaskFactory. h1.a is the executor for case 0 and the default case. Case 1 and the
 * default cast second or third to provider interfaces, so those holders must also implement them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

public final class TripleFactoryProvider implements ValueSupplier {
    public final int selector;
    public final ContextHolder first;
    public final ContextHolder second;
    public final ContextHolder third;

    @Override
    public final Object get() {
        int selector = this.selector;
        ContextHolder second = this.second;
        ContextHolder first = this.first;
        ContextHolder third = this.third;
        switch (selector) {
            case 0:
                {
                    // first is read even when the set ends up empty, so its get runs on every call
                    // with selector 0.
                    SignalCollector collector = (SignalCollector) first.get();
                    ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                    Intrinsics.checkNotNull(executor);
                    Set set;
                    // no collector task without a configuration object
                    if ((JSONObject) third.get() == null) {
                        // Example: if third yields null the set is empty, and a caller iterating
                        // it runs nothing.
                        set = Collections.emptySet();
                    } else {
                        set = Collections.singleton(new SignalCollectorTask(collector, executor));
                    }
                    Intrinsics.checkNotNull(set);
                    return set;
                }
            case 1:
                {
                    RequestSource source = (RequestSource) first.get();
                    // second is cast to RequestParamsProvider rather than read with get, and third
                    // must yield a String.
                    RequestParams params = ((RequestParamsProvider) second).getRequestParams();
                    String value = (String) third.get();
                    return new RequestBuilderImpl(source, params, value);
                }
            default:
                {
                    ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
                    Intrinsics.checkNotNull(executor);
                    // first is unused here; second supplies the Context and third the version
                    // info.
                    Context context = ((ContextProvider) second).getContext();
                    zzchu versionInfo = ((VersionInfoProvider) third).getVersionInfo();
                    return new ContextTaskFactory(executor, context, versionInfo);
                }
        }
    }

    public TripleFactoryProvider(ContextHolder first, ContextHolder second, ContextHolder third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
