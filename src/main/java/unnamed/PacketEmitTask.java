/*
 * Runnable that hands a received byte string to the polling listener's dispatcher as a "packet"
 * event. The event's arguments carry "message" and a copy of the bytes made by toByteArray.
 */
package unnamed;

import okio.ByteString;

public final class PacketEmitTask implements Runnable {
  public final PollingTransport.PollingListener emitter;
  public final ByteString data;

  public PacketEmitTask(PollingTransport.PollingListener emitter, ByteString data) {
    this.emitter = emitter;
    this.data = data;
  }

  @Override
  public final void run() {
    PollingTransport.PollingListener emitter = this.emitter;
    EventDispatcher2 dispatcher = emitter.dispatcher;
    String str = "packet";
    byte[] rb = this.data.toByteArray();
    dispatcher.dispatch(str, new EventArgs<>("message", rb));
  }
}
