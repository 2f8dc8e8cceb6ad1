/*
 * Binder stub that serves a native ad image's drawable, URI, scale, width and height to other
 * processes. It answers transaction codes 1 to 5 by calling the matching getter and writing the
 * result into the reply. asInterface turns a received binder into an AdImageSource: the local
 * object itself in the same process, or a proxy otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdImageStub extends RemoteServiceStub implements AdImageSource {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
        // The descriptor passed here must match the one asInterface queries, or local lookups fall
        // back to a proxy.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    public static AdImageSource asInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        // A local match is returned directly, so in-process calls skip parcelling.
        if (queryLocalInterface instanceof AdImageSource) {
            return (AdImageSource) queryLocalInterface;
        }
        // For a remote binder, calls go through the proxy.
        return new AdImageProxy(iBinder);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        // Codes 1 to 5 map to drawable, URI, scale, width and height, and the proxy side must use
        // the same numbers.
        switch (i) {
            case 1:
                RemoteObject drawable = getDrawable();
                // Each reply writes the no-exception header before the payload, because the reader
                // checks for an exception first.
                parcel2.writeNoException();
                ParcelHelper.writeInterface(parcel2, drawable);
                return true;
            case 2:
                Uri uri = getUri();
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, uri);
                return true;
            case 3:
                double scale = getScale();
                parcel2.writeNoException();
                parcel2.writeDouble(scale);
                return true;
            case 4:
                int width = getWidth();
                parcel2.writeNoException();
                parcel2.writeInt(width);
                return true;
            case 5:
                int height = getHeight();
                parcel2.writeNoException();
                parcel2.writeInt(height);
                return true;
            default:
                // Unknown codes return false to report that this method did not handle them.
                return false;
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final RemoteObject getDrawable() {
        // The drawable is wrapped anew on each call so it can cross the binder as a RemoteObject.
        return new ObjectWrapper(this.drawable);
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getHeight() {
        return height;
    }
}
