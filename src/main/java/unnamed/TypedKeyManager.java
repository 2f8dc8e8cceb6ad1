/*
 * Collects, for one key class, a factory per primitive class, and picks a primary primitive class.
 * Subclasses supply key parsing, validation, the key type string and the material type.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgwv;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/** A key type manager: its key class, its primitive factories by primitive class, and its primary primitive class. */
public abstract class TypedKeyManager {
    public final Map<Class<?>, Object> factories = new HashMap<>();
    public Class<?> primaryClass;
    public final Class<?> keyClass;

    public TypedKeyManager(Class<?> keyClass, PrimitiveBinding... bindings) {
        this.keyClass = keyClass;
        for (PrimitiveBinding binding : bindings) {
            // A binding whose primitive class repeats an earlier one replaces it in the map.
            factories.put(binding.primitiveClass, binding);
        }
        // The first binding names the primary class, so the constructor's argument order matters;
        // with no bindings the primary class is Void.class.
        primaryClass = bindings.length > 0 ? bindings[0].primitiveClass : Void.class;
    }

    public abstract Key parseKey(zzgwv serialized) throws GeneralSecurityException;

    public abstract zzgsv getKeyMaterialType();

    public abstract String getKeyType();

    public abstract void validateKey(Key key) throws GeneralSecurityException;
}
