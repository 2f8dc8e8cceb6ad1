/*
 * Merges each incoming extras bundle into one shared bundle and tells the registered listener set
 * that it changed.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleAccumulator extends SetWrapperBase implements BundleListener {
   public final Bundle bundle = new Bundle();

   public BundleAccumulator(Set listeners) {
      super(listeners);
   }

   @Override
   public final synchronized void onBundle(Bundle extras, String source) {
      this.bundle.putAll(extras);
      this.dispatch(ListenerEvents.BUNDLE_CHANGED);
   }
}
