/*
 * Dependency provider whose get builds one of several objects, chosen by a switch id fixed at
 * construction. Ids 0 and 1 pair a component from the dependency provider with an executor; id 2
 * builds a pipeline stage that reads web view cookies, with a one-second limit and a fallback on
 * exceptions; any other id returns a singleton set holding one component provider. The
 * two-argument constructor sets id 3, so it always reaches the default branch.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.zzfnd;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider2 implements ValueSupplier {
    /**
     * Selects the branch in get: 0, 1 and 2 have their own cases, and every other value falls to
     * the default.
     */
    public final int switchId;
    public final Object contextProvider;
    public final ContextHolder dependencyProvider;

    public SwitchingProvider2(ProviderModule contextProvider, ContextHolder dependencyProvider) {
        this.switchId = 3;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public SwitchingProvider2(ContextHolder dependencyProvider, ContextHolder contextProvider, int switchId) {
        this.switchId = switchId;
        this.dependencyProvider = dependencyProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        switch (switchId) {
            case 0:
                // This case reads an executor from contextProvider, so it relies on the
                // three-argument constructor having stored a ContextHolder there.
                SignalsComponent signalsComponent = (SignalsComponent) ((ContextHolder) dependencyProvider).get();
                Executor executor = (Executor) ((ContextHolder) contextProvider).get();
                return new ComponentProvider(signalsComponent, executor);
            case 1:
                AdSignalsComponent adSignalsComponent = (AdSignalsComponent) ((ContextHolder) dependencyProvider).get();
                // Unlike case 0, the executor comes from a shared static field rather than from
                // contextProvider.
                ListeningExecutorService adTaskExecutor = com.google.android.gms.internal.ads.h1.a;
                Preconditions2.checkNotNull(adTaskExecutor);
                return new ComponentProvider(adSignalsComponent, adTaskExecutor);
            case 2:
                Pipeline pipeline = (SignalPipeline) ((ContextHolder) dependencyProvider).get();
                Context context = (Context) ((ContextHolder) contextProvider).get();
                CookieManager cookieManager = AppRuntime.instance.webViewUtils.getCookieManager();
                zzfnd label = zzfnd.WEBVIEW_COOKIE;
                CookieTask cookieTask = new CookieTask(0, cookieManager);
                ListeningExecutorService pipelineExecutor = pipeline.executor;
                ImmediateFuture emptyInput = Pipeline.EMPTY_INPUT;
                List dependencies = Collections.emptyList();
                // The cookie task is submitted to the pipeline executor, and the resulting future
                // is passed to a4.i with a 1-second limit and the pipeline's timeout executor.
                ListenableFutureLike cookieFuture = com.google.android.gms.internal.ads.a4.i(pipelineExecutor.submit(cookieTask), 1L, TimeUnit.SECONDS, pipeline.timeoutExecutor);
                // This first stage has no name, an empty input and no dependencies; its future is
                // the cookie future.
                PipelineStage stage = new PipelineStage(pipeline, label, null, emptyInput, dependencies, cookieFuture);
                FallbackFunction fallback = new FallbackFunction();
                // The first stage's fields are copied so a second stage can be built with the same
                // label, name, input and dependencies but a future that carries the fallback.
                Object stageLabel = stage.label;
                String stageName = stage.name;
                ListenableFutureLike stageInput = stage.input;
                List stageDependencies = stage.dependencies;
                Pipeline stagePipeline = stage.pipeline;
                ListeningExecutorService stageExecutor = stagePipeline.executor;
                // Falls back on any exception of the cookie task
                CatchingFuture catchingFuture = com.google.android.gms.internal.ads.a4.d(stage.future, Exception.class, fallback, stageExecutor);
                // build is called only on the second stage, so the returned result includes the
                // fallback.
                return new PipelineStage(stagePipeline, stageLabel, stageName, stageInput, stageDependencies, catchingFuture).build();
            default:
                // A component provider made from the dependency provider and a shared static
                // executor is put into an immutable singleton set.
                Set setSingleton = Collections.singleton(new ComponentProvider((SignalsListener) ((ContextHolder) dependencyProvider).get(), com.google.android.gms.internal.ads.h1.f));
                Preconditions2.checkNotNull(setSingleton);
                return setSingleton;
        }
    }
}
