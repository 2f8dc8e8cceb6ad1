package unnamed;

import android.os.Binder;

// Binder the service broker answers a service request through.
public abstract class GmsCallback extends Binder {
}
