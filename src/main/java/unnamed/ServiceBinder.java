package unnamed;

import com.google.android.gms.measurement.internal.zzq;

// The bound measurement service: answers the app instance id for an app.
public interface ServiceBinder {
    String getAppInstanceId(zzq appInfo);
}
