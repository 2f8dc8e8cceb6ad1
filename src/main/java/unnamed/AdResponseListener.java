/*
 * When a result arrives, casts it to AdStatusListener and passes it the code given at
 * construction, so each instance reports one fixed status value.
 */
package unnamed;

import com.google.android.gms.internal.ads.q7;
import com.google.android.gms.internal.ads.s7;

/**
 * Callback that forwards its code to an {@link AdStatusListener}.
 */
public final class AdResponseListener implements ResultListener {

    public final s7 owner;
    public final int code;

    public AdResponseListener(s7 owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final void onResult(Object result) {
        AdStatusListener ad = (AdStatusListener) result;

        int one = q7.X;

        AdResponseInfo response = owner.a;
        ad.onStatus(code);
    }
}
