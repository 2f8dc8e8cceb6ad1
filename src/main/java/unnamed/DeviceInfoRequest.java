package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

// The signal of what the device and the calling app are: collected on the shared executor.
public final class DeviceInfoRequest implements DescriptorFactory {
    public final Context context;
    public final ApplicationInfo clientInfo;

    public DeviceInfoRequest(Context context, ApplicationInfo clientInfo) {
        this.context = context;
        this.clientInfo = clientInfo;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final ListenableFutureLike createFuture() {
        return com.google.android.gms.internal.ads.h1.a.submit(new AdConfigTask(this, 1));
    }
}
