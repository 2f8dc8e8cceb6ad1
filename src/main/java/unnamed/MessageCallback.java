/*
 * Binder-capable callback interface that receives one event string per call.
 */
package unnamed;

import android.os.IInterface;

public interface MessageCallback extends IInterface {

    void onMessage(String event);
}
