/*
 * Both constructors build the message the same way, and the int argument is not read.
 */
package unnamed;

public final class DefaultInstanceMessage extends DefaultMessage implements fe7 {


    public DefaultInstanceMessage() {
        super(com.google.android.gms.internal.measurement.w.w());
    }

    public DefaultInstanceMessage(int ignored) {
        super(com.google.android.gms.internal.measurement.w.w());
    }
}
