package unnamed;

import android.os.RemoteException;
import com.google.android.gms.measurement.internal.zzq;

// The bound measurement service: answers the app instance id for an app, takes its consent settings.
public interface ServiceBinder {
    String getAppInstanceId(zzq appInfo);

    void sendConsentSettings(zzq appInfo) throws RemoteException;
}
