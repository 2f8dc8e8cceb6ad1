/*
 * Both constructors pass the same l7.z() value to k6, so the int argument is ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.l7;

public final class DefaultStatusRequest extends k6 {

    public DefaultStatusRequest() {
        super(l7.z());
    }

    public DefaultStatusRequest(int i) {
        super(l7.z());
    }
}
