/*
 * Counts content change notifications by adding one to the shared Counters.changeCount on every
 * onChange call.
 */
package unnamed;

import android.database.ContentObserver;

public final class ChangeCounterObserver extends ContentObserver {
  public ChangeCounterObserver() {
    super(null);
  }

  @Override
  public final void onChange(boolean selfChange) {
    Counters.changeCount.incrementAndGet();
  }
}
