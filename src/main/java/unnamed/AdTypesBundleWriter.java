/*
 * Writes its stored list into each Bundle passed to accept under the key "ad_types", replacing any
 * earlier value for that key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class AdTypesBundleWriter implements ObjectConsumer {

    public final ArrayList adTypes;

    public AdTypesBundleWriter(ArrayList adTypes) {
        this.adTypes = adTypes;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putStringArrayList("ad_types", this.adTypes);
    }
}
