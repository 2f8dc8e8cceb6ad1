package unnamed;

import android.os.Bundle;

// Receives extras bundles.
public interface BundleListener {
    void onBundle(Bundle extras, String source);
}
