/*
 * Reacts to an event map by its keys, checked in the order start, stop, cancel, so only the first
 * key present acts. Start and stop raise or lower the controller's activeCount and then refresh
 * it. Cancel reports failure 10005 to any callback, marks the controller cancelled, refreshes it
 * and destroys its web view.
 */
package unnamed;

import java.util.Map;

public final class ActionEventHandler implements MessageHandler {

    @Override
    public final void handle(Object context, Map eventMap) {
        // The context must be a WebView2, or this cast throws ClassCastException.
        WebView2 client = (WebView2) context;
        if (eventMap.keySet().contains("start")) {
            WebViewController controller = client.getController();
            // waits until no other thread holds the lock
            synchronized (controller.lock) {
            }
            controller.activeCount++;
            controller.update();
        } else if (eventMap.keySet().contains("stop")) {
            WebViewController controller = client.getController();
            controller.activeCount--;
            controller.update();
        } else if (eventMap.keySet().contains("cancel")) {
            WebViewController controller = client.getController();
            ResultCallback callbacks = controller.callback;
            // The callback may be null, and cancellation then goes ahead without reporting.
            if (callbacks != null) {
                callbacks.onFailure(10005);
            }
            controller.cancelled = true;
            controller.update();
            controller.webView.destroy();
        }
    }
}
