package unnamed;

import android.os.IInterface;

// Creates the mediation adapters of an ad.
public interface AdapterCreator extends IInterface {
}
