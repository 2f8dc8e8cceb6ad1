/*
 * Implements the native ad image interface over a binder. Each getter sends an empty request
 * parcel from obtainParcel through transact with its own code, reads one value from the reply,
 * recycles the reply and returns the value. The codes must match the order the remote side
 * dispatches on.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

// Reads a native ad image from another process over its binder (codes 1 to 5).
public final class AdImageProxy extends BinderProxyBase implements AdImageSource {
    public AdImageProxy(IBinder binder) {
        // The descriptor must match the one the remote stub expects for its calls to be accepted.
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public final RemoteObject getDrawable() {
        Parcel reply = transact(obtainParcel(), 1);
        // The reply holds a strong binder, which ObjectWrapper.Stub.asInterface turns into a local
        // RemoteObject handle.
        RemoteObject value = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its value is read, because a recycled parcel may be
        // reused elsewhere.
        reply.recycle();
        return value;
    }

    @Override
    public final Uri getUri() {
        Parcel reply = transact(obtainParcel(), 2);
        // The Uri is read back through its CREATOR, the same way it was written on the remote
        // side.
        Uri value = (Uri) ParcelHelper.readTyped(reply, Uri.CREATOR);
        reply.recycle();
        return value;
    }

    @Override
    public final double getScale() {
        Parcel reply = transact(obtainParcel(), 3);
        double value = reply.readDouble();
        reply.recycle();
        return value;
    }

    @Override
    public final int getWidth() {
        Parcel reply = transact(obtainParcel(), 4);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final int getHeight() {
        Parcel reply = transact(obtainParcel(), 5);
        int value = reply.readInt();
        reply.recycle();
        return value;
    }
}
