/*
 * Holds eight values fixed at construction. AdPresenter takes it as its first argument, so the
 * request, response, loader, listeners, reporters and registry reach the presenter through one
 * reference.
 */
package unnamed;

import com.google.android.gms.internal.ads.y1;

// What an ad's presenter runs on: its request and response, loader, listeners and reporters.
public final class AdPipeline {
    public final AdRequestInfo request;
    public final y1 response;
    public final ResponseLoader responseLoader;
    public final FullscreenListener fullscreenListener;
    public final EventDispatcher eventDispatcher;
    public final RequestContext requestContext;
    public final EventReporter eventReporter;
    public final ComponentRegistry registry;

    /**
     * Each argument is stored as given with no null check, so a missing piece shows up only when a
     * reader uses it.
     */
    public AdPipeline(AdRequestInfo request, y1 response, ResponseLoader responseLoader, FullscreenListener fullscreenListener, EventDispatcher eventDispatcher, RequestContext requestContext, EventReporter eventReporter, ComponentRegistry registry) {
        this.request = request;
        this.response = response;
        this.responseLoader = responseLoader;
        this.fullscreenListener = fullscreenListener;
        this.eventDispatcher = eventDispatcher;
        this.requestContext = requestContext;
        this.eventReporter = eventReporter;
        this.registry = registry;
    }
}
