/*
 * Binder stub for the in-stream ad callback interface; its two ad callbacks do nothing.
 */
package unnamed;

import android.os.Parcel;

public final class InstreamAdCallbackStub extends RemoteServiceStub implements InstreamAdCallback {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel parcel, Parcel reply) {
        // Code 1 is acknowledged as is. Code 2 also consumes one int and checks that nothing
        // trails it. Any other code returns false as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            parcel.readInt();
            ParcelHelper.enforceNoDataAvail(parcel);
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdEnded() {
    }

    @Override
    public final void onAdEvent(int error) {
    }
}
