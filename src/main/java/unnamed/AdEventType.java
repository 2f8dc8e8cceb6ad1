package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

// A kind of ads event (READY); also turns a failed status into the exception a task fails with.
public final class AdEventType {
    public static final AdEvent READY = new AdEvent();

    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
