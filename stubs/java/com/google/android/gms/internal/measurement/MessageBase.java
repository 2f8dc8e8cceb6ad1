// Stand-in for Play services measurement protos: base of the small messages, copied before changes.
package com.google.android.gms.internal.measurement;

public abstract class MessageBase implements Cloneable {
    public MessageBase mutableCopy() {
        try {
            return (MessageBase) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
