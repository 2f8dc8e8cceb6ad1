/*
 * Decodes incoming binder calls for the custom-rendered-ad interface named in the constructor and
 * serves them from the CustomRenderedAdBinder it casts itself to. Codes 1 and 2 return the base
 * URL and the content string, 3 reports a rendered View, and 4 and 5 record a click and an
 * impression. Unknown codes return false so the caller can treat them as unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

public abstract class CustomRenderedAdStub extends RemoteServiceStub {

    public CustomRenderedAdStub() {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }

    @Override
    public final boolean onCustomTransact(int code, Parcel data, Parcel reply) {
        Object value;
        switch (code) {
            case 1:
                value = ((CustomRenderedAdBinder) this).baseUrl;
                // writeNoException must come before the payload, because the calling side reads
                // the exception header first and then the string.
                reply.writeNoException();
                reply.writeString((String) value);
                break;
            case 2:
                value = ((CustomRenderedAdBinder) this).content;
                reply.writeNoException();
                reply.writeString((String) value);
                break;
            case 3:
                ObjectWrapper viewObj = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
                CustomRenderedAdBinder binder = (CustomRenderedAdBinder) this;
                // A null wrapper skips the render callback but still sends a no-exception reply.
                if (viewObj != null) {
                    View view = (View) ObjectWrapper.unwrap(viewObj);
                    binder.renderedAd.onAdRendered(view);
                }
                reply.writeNoException();
                break;
            case 4:
                ((CustomRenderedAdBinder) this).renderedAd.recordClick();
                reply.writeNoException();
                break;
            case 5:
                ((CustomRenderedAdBinder) this).renderedAd.recordImpression();
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
