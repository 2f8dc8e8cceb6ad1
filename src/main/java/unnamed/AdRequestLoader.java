/*
 * One asynchronous load step that builds an ad response and the objects that drive it. load
 * creates the response from the environment's ad size, the request and the ResponseContext in the
 * config's extras. It then wraps the response in interaction and error handlers, has the
 * environment's controller factory build a controller, and connects that controller back to the
 * error callback. It returns what a4.g builds from three things: the wait for the response to load
 * for the request's placement and pod length, a result handler, and the environment's executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzchu;
import com.google.android.gms.internal.ads.zzcnz;

public final class AdRequestLoader implements AsyncLoadStep {
    public final AdEnvironment environment;
    public final com.google.android.gms.internal.ads.y1 request;
    public final AdConfig config;
    public final LoadListener listener;

    public AdRequestLoader(AdEnvironment environment, com.google.android.gms.internal.ads.y1 request, AdConfig config, LoadListener listener) {
        this.environment = environment;
        this.request = request;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final ListenableFutureLike load(Object input) throws zzcnz {
        AdEnvironment environment = this.environment;
        zzq screenSize = environment.serviceDelegate.adSize;
        AdConfig config = this.config;
        // config.extras.value must hold a ResponseContext, or this cast throws ClassCastException.
        ResponseContext credentialsInfo = (ResponseContext) config.extras.value;
        AdResponseFactory factory = environment.factory;
        com.google.android.gms.internal.ads.y1 request = this.request;
        AdResponse response = factory.create(screenSize, request, credentialsInfo);
        response.applyRequestInfo(request.W);
        // The callback is created empty and handed into AdInteractions, so the controller can be
        // built around it before the callback itself learns of the controller.
        ErrorCallback errorCallback = new ErrorCallback();
        ClickCallback clickCallback = new ClickCallback(config, request, null);
        Context context = environment.context;
        zzchu ad = environment.ad;
        ServiceDelegate controllerDelegate = environment.serviceDelegate;
        boolean isImmersive = environment.flag;
        ImmersiveSpec immerseSpec = environment.options;
        AdInteractions interactions = new AdInteractions(context, ad, errorCallback, request, response, controllerDelegate, isImmersive, immerseSpec);
        ErrorAdapter errorAdapter = new ErrorAdapter(interactions, response);
        AdController controller = environment.controllerFactory.create(clickCallback, errorAdapter);
        // This runs only after the factory call, because the controller is built from the adapter
        // that already wraps this callback's interactions.
        errorCallback.onSuccess(controller);
        controller.getEventEmitter().addListener(new ResponseHandler(response), com.google.android.gms.internal.ads.h1.f);
        // Immersive options reach the binder only when environment.flag is set; otherwise null is
        // passed.
        controller.getViewBinder().bind(response, true, environment.flag ? environment.options : null);
        controller.getViewBinder();
        AdResponseInfo adResponseInfo = request.s;
        AdResultHandler resultHandler = new AdResultHandler(response, request, controller);
        return com.google.android.gms.internal.ads.a4.g(
                AdResponseLoader.whenLoaded(response, adResponseInfo.placementId, adResponseInfo.adPodLength),
                resultHandler, environment.executor);
    }
}
