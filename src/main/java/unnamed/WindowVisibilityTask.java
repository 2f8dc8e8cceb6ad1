/*
 * Runnable that passes a stored window visibility value to the host's listener when run, and does
 * nothing if there is no listener.
 */
package unnamed;

public final class WindowVisibilityTask implements java.lang.Runnable {
  public final VisibilityHost host;
  public final int visibility;

  public WindowVisibilityTask(VisibilityHost host, int visibility) {
    this.host = host;
    this.visibility = visibility;
  }

  @Override
  public final void run() {
    final WindowListenerView windowListener = (WindowListenerView) host.listener;
    if (windowListener != null) {
      windowListener.onWindowVisibilityChanged(visibility);
    }
  }
}
