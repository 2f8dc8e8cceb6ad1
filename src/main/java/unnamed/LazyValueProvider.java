/*
 * Supplies a value on demand from its source, chosen by kind. Kind 0 reads a snapshot's value. Any
 * other kind reads the zzf string from a parcel holder and checks that it is non-null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbf;

public final class LazyValueProvider implements ValueSupplier {
   public final int kind;
   public final Object source;

   public LazyValueProvider(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object source = this.source;
      switch(kind) {
      case 0:
         return ((ListenerSnapshot)source).value;
      default:
         String value = ((zzcbf)((ParcelHolder)source).parcel).zzf;
         Preconditions2.checkNotNull(value);
         return value;
      }
   }
}
