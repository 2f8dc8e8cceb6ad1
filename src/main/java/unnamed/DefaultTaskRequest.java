/*
 * The constructor decides what reaches k6: the no-argument one passes p0.y(), and the int one
 * passes g7.y() whatever the int's value.
 */
package unnamed;

import com.google.android.gms.internal.ads.g7;
import com.google.android.gms.internal.ads.k6;
import com.google.android.gms.internal.ads.p0;

public final class DefaultTaskRequest extends k6 implements ProtoMessageOrBuilder {

    public DefaultTaskRequest() {
        super(p0.y());
    }

    public DefaultTaskRequest(int i) {
        super(g7.y());
    }
}
