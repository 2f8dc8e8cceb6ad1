/*
 * Relays an ad load outcome to a BaseViewType callback: a failure passes on the value read from
 * the error, and a success hands over the argument fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdLoadCallback3 extends AdCallbackStub {
    public final BaseViewType callback;
    public final Object argument;

    public AdLoadCallback3(BaseViewType callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void onError(zze error) {
        if (callback != null) {
            callback.onFailure(error.zzb());
        }
    }

    @Override
    public final void onSuccess() {
        // Success is dropped unless both are set, so onLoaded never receives null.
        if ((callback != null) && (argument != null)) {
            callback.onLoaded(argument);
        }
    }
}
