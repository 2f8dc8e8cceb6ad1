/*
 * Receives ad lifecycle callbacks and passes each one to a single collaborator injected through
 * the constructor. Start and ready callbacks share the event queue's started flag. They check and
 * set it under the queue's lock, so STARTED is enqueued only while that flag is still false. Error
 * codes and error messages are both wrapped into a zze and sent through onAdRequest, which
 * transforms the value before it is reported. Several callbacks do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdd;

public class AdEventForwarder extends AdEventBase {
    /**
     * All collaborators are final and are set once by the constructor. None is checked for null,
     * so each one must be non-null for the callbacks that use it.
     */
    public final AdLoadListener loadListener;
    public final ImpressionTracker requestTracker;
    public final PageViewTracker pageListener;
    public final VideoStateListener closeListener;
    public final FullscreenListener openListener;
    public final ScriptBridge scriptListener;
    public final PlaybackController pauseController;
    public final RequestQueue eventQueue;
    public final SetWrapper queueHandler;
    public final ErrorSink errorSink;

    @Override
    public final void onAdState(int state) {
        // can be empty
    }

    @Override
    public void onAdStarted() {
        // Holding the queue's monitor makes the check of started and its update one step with
        // respect to onAdReady, which does the same under the same lock.
        synchronized (eventQueue) {
            if (!eventQueue.started) {
                eventQueue.enqueue(AdEvent.STARTED);
                eventQueue.started = true;
            }
        }
    }

    @Override
    public void onAdStopped() {
        pageListener.notifyPage();

        queueHandler.dispatch(MuteEvent.MUTE);
    }

    @Override
    public final void onAdSkipped() {
        eventQueue.enqueue(CloseEvent.CLOSE);
    }

    public AdEventForwarder(AdLoadListener loadListener, ImpressionTracker requestTracker, PageViewTracker pageViewTracker, VideoStateListener closeListener, FullscreenListener openListener, ScriptBridge scriptBridge, PlaybackController pauseController, RequestQueue eventQueue, SetWrapper setWrapper, ErrorSink errorSink) {
        this.loadListener = loadListener;
        this.requestTracker = requestTracker;
        this.pageListener = pageViewTracker;
        this.closeListener = closeListener;
        this.openListener = openListener;
        this.scriptListener = scriptBridge;
        this.pauseController = pauseController;
        this.eventQueue = eventQueue;
        this.queueHandler = setWrapper;
        this.errorSink = errorSink;
    }

    @Override
    public void onAdSubscribe(FormatConfig formatConfig) {
        // can be empty
    }

    @Override
    public void onAdUnsubscribe() {
        // can be empty
    }

    @Override
    public final void onAdRequestData(String key, String requestData) {
        scriptListener.send(key, requestData);
    }

    @Override
    @Deprecated
    public final void onAdErrorCode(int code) {
        // The numeric code becomes a zze with an empty message and "undefined" as its third
        // argument, then goes through the same transform-and-report path as any other request.
        onAdRequest(new zze(code, "", "undefined", null, null));
    }

    @Override
    public final void onAdError(int error, String message) {
        // can be empty
    }

    @Override
    public final void onAdClose() {
        closeListener.close();
    }

    @Override
    public final void onAdCompleted() {
        loadListener.notifyLoaded();

        requestTracker.track();
    }

    @Override
    public final void onAdLeave() {
        openListener.open();
    }

    @Override
    public final void onAdErrorMessage(String errorMessage) {
        // Mirrors onAdErrorCode with code 0 and the given message, so both error shapes reach the
        // error sink in the same way.
        onAdRequest(new zze(0, errorMessage, "undefined", null, null));
    }

    @Override
    public final void onAdFinished() {
        pauseController.pause();

        queueHandler.dispatch(PlayEvent.FINISHED);
    }

    @Override
    public void onAdBannerSet(zzcdd zzcdd) {
        // can be empty
    }

    @Override
    public final void onAdRequest(zze suggestionsData) {
        // The argument is replaced by its transformed form before reporting, so the error sink
        // never receives the value that was passed in.
        suggestionsData = RequestTransform.transform(8, suggestionsData);

        errorSink.report(suggestionsData);
    }

    @Override
    public final void onAdRequestFailed(zze suggestionsData) {
        // can be empty
    }

    @Override
    public void onAdResumed() {
        eventQueue.enqueue(ResumeEvent.RESUMED);
    }

    @Override
    public final void onAdReady() {
        synchronized (eventQueue) {
            // If onAdReady arrives before onAdStarted, this enqueues STARTED ahead of READY, and a
            // later onAdStarted then adds nothing.
            if (!eventQueue.started) {
                eventQueue.enqueue(AdEvent.STARTED);
                eventQueue.started = true;
            }

            // READY is enqueued on every call, unlike STARTED, which is guarded by the flag.
            eventQueue.enqueue(AdEventType.READY);
        }
    }

    @Override
    public final void onAdExtra(ExtraData extraData, String name) {
        // can be empty
    }

    @Override
    public final void onAdReset() {
        // A reset is forwarded to the playback controller as state 4, with no change to the queue.
        pauseController.setState(4);
    }
}
