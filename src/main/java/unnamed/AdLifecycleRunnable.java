/*
 * Runs one of two deferred actions chosen by the integer kind given at construction. Kind 0
 * resumes the remote ad behind an ad container view. Any other kind dispatches code 5 to a state
 * dispatcher.
 */
package unnamed;

import android.os.RemoteException;

public final class AdLifecycleRunnable implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * The target's type has to match the kind, because run casts it without checking.
     */
    public AdLifecycleRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AdContainerView adView = (AdContainerView) this.target;
                try {
                    AdViewController controller = adView.controller;
                    try {
                        RemoteAdManager remoteAd = controller.remoteAd;
                        // A controller without a remote ad is skipped quietly.
                        if (remoteAd != null) {
                            remoteAd.resume();
                        }
                    } catch (RemoteException e) {
                        AdLogger.warn("#007 Could not call remote method.", e);
                    }
                } catch (IllegalStateException e) {
                    CrashReporter.getInstance(adView.getContext()).report("BaseAdView.resume", e);
                }
                return;
            default:
                ((AdStateDispatcher) target).dispatch(5);
        }
    }
}
