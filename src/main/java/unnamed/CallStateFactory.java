package unnamed;

import com.galvalix.dating.AppController;

/** Factory of the billing state: the app's one billing client, set up by AppController when absent. */
public final class CallStateFactory implements Provider2<CallState> {
    public final Dependency module;

    public CallStateFactory(int binding, Dependency module) {
        this.module = module;
    }

    @Override
    public final CallState get() {
        if (CallStateHolder.callState == null) {
            AppController.holder.getInstance().initBillingClient();
        }
        return CallStateHolder.callState;
    }
}
