/*
 * Builder constructed over the object returned by the static s() call.
 */
package unnamed;

public final class DefaultCoreService extends ProtoBuilder implements ProtoMessageOrBuilder {
   public DefaultCoreService() {
      super(com.google.android.gms.internal.measurement.j.s());
   }
}
