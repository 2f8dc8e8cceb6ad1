package unnamed;

import android.os.IInterface;
import com.google.android.gms.common.internal.GetServiceRequest;

// Binder interface of the Play services service broker.
public interface GmsBrokerInterface extends IInterface {
    void getService(GmsCallback callback, GetServiceRequest request);
}
