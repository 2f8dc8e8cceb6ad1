package unnamed;

import android.os.IInterface;

// Told when an instream ad ends or fails.
public interface InstreamAdCallback extends IInterface {
    void onAdEnded();

    void onAdEvent(int error);
}
