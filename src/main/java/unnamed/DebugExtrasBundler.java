/*
 * Fills a debug extras Bundle passed to accept with the inspector extras string and two flags,
 * each written as the integer 1 or 0.
 */
package unnamed;

import android.os.Bundle;

public final class DebugExtrasBundler implements ObjectConsumer {
  public final String inspectorExtras;
  public final boolean testMode;
  public final boolean linkedDevice;
  
  public DebugExtrasBundler(
      String inspectorExtras, boolean testMode, boolean linkedDevice) {
    this.inspectorExtras = inspectorExtras;
    this.testMode = testMode;
    this.linkedDevice = linkedDevice;
  }

  @Override
  public final void accept(Object o) {
    Bundle debugExtras = (Bundle) o;
    // An empty string adds no inspector_extras key at all, while both flags are always written.
    if (!inspectorExtras.isEmpty()) {
      debugExtras.putString("inspector_extras", inspectorExtras);
    }
    debugExtras.putInt("test_mode", testMode ? 1 : 0);
    debugExtras.putInt("linked_device", linkedDevice ? 1 : 0);
  }
}
