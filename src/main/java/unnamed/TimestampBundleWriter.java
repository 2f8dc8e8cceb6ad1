/*
 * Writes the stored timestamp into a Bundle under key "cldut"; any other object type throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class TimestampBundleWriter implements ObjectConsumer {
    public final long timestamp;

    public TimestampBundleWriter(long j) {
        this.timestamp = j;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putLong("cldut", timestamp);
    }
}
