/*
 * Builds an AdPresenter from the AdComponent passed to the constructor, ignoring apply's argument.
 * It takes the request, response, tag and providers from the request module, shared component and
 * app component. From these it builds a RequestContext, a ComponentRegistry and an AdPipeline,
 * then joins them with the view module's fields and a ViewTracker. Each call builds new
 * RequestContext, registry, pipeline, tracker and presenter objects.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.gms.internal.ads.zzgaz;

public final class ViewModelFactory2 implements ValueMapper {
    @Override
    public final Object apply(final Object obj) {
        // The stored factory must be an AdComponentImpl, or this cast throws ClassCastException.
        final AdComponentImpl component = (AdComponentImpl) this.factory;
        final RequestModule requestModule = component.requestModule;
        final AdRequestInfo request = (AdRequestInfo) requestModule.request;
        // Throws NullPointerException if the request module has no request yet; the response
        // checks below behave the same way.
        Intrinsics.checkNotNull(request);
        final com.google.android.gms.internal.ads.y1 response = (com.google.android.gms.internal.ads.y1) requestModule.response;
        Intrinsics.checkNotNull(response);
        final ResponseLoader responseLoader = (ResponseLoader) component.responseLoaderProvider.zzb();
        final FullscreenListener fullscreenListener = (FullscreenListener) component.fullscreenListenerProvider.zzb();
        final SharedComponent shared = component.sharedComponent;
        final EventDispatcher eventDispatcher = shared.module.eventDispatcher;
        // The response field is read again for the RequestContext and checked for null again.
        final com.google.android.gms.internal.ads.y1 contextResponse = (com.google.android.gms.internal.ads.y1) requestModule.response;
        Intrinsics.checkNotNull(contextResponse);
        final String requestTag = (String) requestModule.requestTag;
        final ResponseHandler responseHandler = (ResponseHandler) shared.responseHandlerProvider.zzb();
        final RequestParams params = requestModule.createParams();
        final String label = (String) shared.labelProvider.zzb();
        final RequestContext requestContext = new RequestContext(contextResponse, requestTag, responseHandler, params, label);
        final EventReporter eventReporter = (EventReporter) component.eventReporterProvider.zzb();
        final int unusedSize = zzgaz.w;
        // The builder first takes the shared module's components, then a ComponentProvider built
        // from the component factory and the h1.a executor. C() then produces the zzgaz passed to
        // the registry.
        final com.google.android.gms.internal.ads.i3 builder = new com.google.android.gms.internal.ads.i3(2);
        builder.B(shared.module.components);
        final ComponentFactory componentFactory = (ComponentFactory) shared.componentFactoryProvider.zzb();
        final ListeningExecutorService executor = com.google.android.gms.internal.ads.h1.a;
        Intrinsics.checkNotNull(executor);
        builder.z(new ComponentProvider(componentFactory, executor));
        final zzgaz components = builder.C();
        final ComponentRegistry registry = new ComponentRegistry(components);
        final AdPipeline pipeline = new AdPipeline(request, response, responseLoader, fullscreenListener, eventDispatcher, requestContext, eventReporter, registry);
        // The view module's position, enabled and showing values are read once here, so later
        // changes to them do not reach this presenter.
        final ViewModule viewModule = component.viewModule;
        final View view = viewModule.view;
        final ViewBinder binder = viewModule.binder;
        final ViewConfig viewConfig = viewModule.viewConfig;
        final int position = viewModule.position;
        final boolean enabled = viewModule.enabled;
        final boolean showing = viewModule.showing;
        final AdAppComponent appComponent = component.appComponent;
        final AdMonitor monitor = (AdMonitor) appComponent.monitorProvider.zzb();
        // The request is read again for the ViewTracker and checked for null again.
        final AdRequestInfo trackedRequest = (AdRequestInfo) requestModule.request;
        Intrinsics.checkNotNull(trackedRequest);
        final AdTracker tracker = (AdTracker) appComponent.trackerProvider.zzb();
        final ViewTracker viewTracker = new ViewTracker(monitor, trackedRequest, tracker);
        return new AdPresenter(pipeline, view, binder, viewConfig, position, enabled, showing, viewTracker);
    }

    /**
     * Declared as AdComponent, but apply needs an AdComponentImpl.
     */
    public final AdComponent factory;

    public ViewModelFactory2(AdComponent factory) {
        this.factory = factory;
    }

}
