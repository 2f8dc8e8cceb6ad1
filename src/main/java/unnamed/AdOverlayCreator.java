/*
 * Declares one remote call that turns a wrapped object into an overlay's binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

// Creates ad overlays.
public interface AdOverlayCreator extends IInterface {
    IBinder createOverlay(ObjectWrapper wrapper);
}
