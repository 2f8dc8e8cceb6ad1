package unnamed;

import android.os.IInterface;

// Native custom template ad reached through a binder.
public interface ExtraData extends IInterface {
}
