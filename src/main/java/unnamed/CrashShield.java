package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {

    public static final Set<Object> shieldedObjects;
    public static boolean enabled;

    /**
     * Membership follows WeakHashMap key semantics, so objects are matched by equals and hashCode.
     */
    public static final boolean isCrashed(Object o) {
        Intrinsics.checkNotNullParameter(o, "o");
        return shieldedObjects.contains(o);
    }

    /**
     * Nothing is recorded while disabled. Reporting and instrument data are sent only when
     * SdkFlags.isEnabled().
     */
    public static final void recordCrash(Object object, Throwable th) {
        Intrinsics.checkNotNullParameter(object, "o");
        if (!enabled) {
            return;
        }
        shieldedObjects.add(object);

        final FbSdk context = FbSdk.INSTANCE;
        if (SdkFlags.isEnabled()) {
            ThrowableReporter.report(th);

            InstrumentData instrumentData = new InstrumentData(
                    th,
                    InstrumentData.Type.CrashShield);
            instrumentData.c();
        }
    }

    static {

        // Open set for storing shielded objects that will only keep objects while they have remaining references
        // elsewhere but not in the set itself.
        shieldedObjects = Collections.newSetFromMap(new WeakHashMap());
    }
}
