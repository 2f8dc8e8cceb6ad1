/*
 * Gets the request's device sub-bundle through BundleUtils, puts the captured memory Bundle in it
 * under android_mem_info, and stores it back under device so the request holds it either way.
 */
package unnamed;

import android.os.Bundle;

public final class MemoryInfoEnricher implements ObjectConsumer {

    public final Bundle memInfo;

    public MemoryInfoEnricher(Bundle memInfo) {
        this.memInfo = memInfo;
    }

    @Override
    public final void accept(Object request) {
        Bundle data = (Bundle) request;
        Bundle device = BundleUtils.getOrCreateBundle(data, "device");
        device.putBundle("android_mem_info", memInfo);
        data.putBundle("device", device);
    }
}
