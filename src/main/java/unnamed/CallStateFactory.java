package unnamed;

import com.galvalix.dating.AppController;

import javax.inject.Provider;

/** Factory of the billing state: the app's one billing client, set up by AppController when absent. */
public final class CallStateFactory implements Provider<CallState> {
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
