/*
 * Builder over a com.google.android.gms.internal.measurement.v message. Both constructors seed it
 * with v.y(). Each mutator first calls ensureMutable and then passes the cast instance to one
 * static v method, with the int argument added for the two setters.
 */
package unnamed;

public final class AesGcmKeyBuilder extends DefaultMessage implements fe7 {
    public AesGcmKeyBuilder() {
        super(com.google.android.gms.internal.measurement.v.y());
    }

    public final void clearSecret() {
        // Every mutator calls ensureMutable before passing instance on; keep that order in any
        // mutator added here.
        ensureMutable();
        com.google.android.gms.internal.measurement.v.K((com.google.android.gms.internal.measurement.v) instance);
    }

    public final void clearKeyMaterial() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.I((com.google.android.gms.internal.measurement.v) instance);
    }

    public final void clearAlgorithm() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.N((com.google.android.gms.internal.measurement.v) instance);
    }

    public final void clearHash() {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.G((com.google.android.gms.internal.measurement.v) instance);
    }

    public final void setKeySize(int i2) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.L((com.google.android.gms.internal.measurement.v) instance, i2);
    }

    public final void setVersion(int i2) {
        ensureMutable();
        com.google.android.gms.internal.measurement.v.O((com.google.android.gms.internal.measurement.v) instance, i2);
    }

    /**
     * Seeds the builder with v.y(), the same starting message as the no-argument constructor.
     */
    public AesGcmKeyBuilder(int i2) {
        super(com.google.android.gms.internal.measurement.v.y());
    }
}
