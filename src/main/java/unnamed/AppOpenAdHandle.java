package unnamed;

import android.os.IInterface;

// Loaded app open ad passed over a binder.
public interface AppOpenAdHandle extends IInterface {
}
