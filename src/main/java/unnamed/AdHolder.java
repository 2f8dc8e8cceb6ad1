/*
 * Holds an ad object; the AdSource constructor also copies that source's context and weak context
 * reference, while the AdData constructor leaves both null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzchu;

import java.lang.ref.WeakReference;

public final class AdHolder {
    public Context context;
    public final Object ad;
    public Object contextRef;

    public AdHolder(AdSource adSource) {
        this.ad = (zzchu) adSource.ad;
        this.context = (Context) adSource.context;
        this.contextRef = (WeakReference) adSource.contextRef;
    }

    public AdHolder(AdData adCompositeData) {
        this.ad = adCompositeData;
    }
}
