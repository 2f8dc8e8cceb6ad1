/*
 * Holds two objects whose meaning depends on the constructor. The no-argument form creates a
 * 512-byte buffer with a data stream writing into it. The other form keeps an event source and an
 * exception. get hands the source's request to the output, used as a handler.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

public final class SerializedPayload implements ResultSupplier, ListenerEvents {
   public final Object source;
   public final Object output;

   public SerializedPayload(EventSource source, Exception error) {
      this.source = source;
      this.output = error;
   }

   public SerializedPayload() {
      this.source = new ByteArrayOutputStream(512);
      this.output = new DataOutputStream((OutputStream)this.source);
   }

   @Override
   public final Object get() {
      RequestHolder holder = (RequestHolder)this.source;
      return ((RequestHandler)this.output).handle(holder.request);
   }

   @Override
   public final void accept(Object value) {
      PlayerEventListener listener = (PlayerEventListener)value;
   }
}
