package unnamed;

import android.os.IInterface;

// Binder interface told of custom clicks.
public interface CustomClickHandler extends IInterface {
}
