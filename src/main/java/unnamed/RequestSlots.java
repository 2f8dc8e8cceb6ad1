/*
 * Holds two parallel per-slot arrays, bindings and providers, and compares single slots between
 * two instances. The slot count comes from bindings. providers is a copy, so later changes to the
 * caller's array do not show here, while bindings is shared with the caller.
 */
package unnamed;

public final class RequestSlots {

    public final NoOpMarker[] bindings;
    public final MethodSpec[] providers;
    public final com.google.android.gms.internal.ads.o1 owner;
    public final Object source;
    public final int size;

    public RequestSlots(NoOpMarker[] functions, MethodSpec[] props, com.google.android.gms.internal.ads.o1 compilationUnit, SlotSource position) {
        this.bindings = functions;
        this.providers = props.clone();
        this.owner = compilationUnit;
        this.source = position;
        this.size = functions.length;
    }

    /**
     * Two slots match when both arrays hold equal entries at i. A null other never matches, and i
     * must be valid in both instances.
     */
    public final boolean sameSlotAs(RequestSlots other, int i) {
        if (other == null) {
            return false;
        }
        NoOpMarker[] otherFunctions = other.bindings;
        if (!ObjectsUtil.equal(this.bindings[i], otherFunctions[i])) {
            return false;
        }
        MethodSpec[] otherProps = other.providers;
        return ObjectsUtil.equal(this.providers[i], otherProps[i]);
    }

    public final boolean isSlotSet(int i) {
        return this.bindings[i] != null;
    }
}
