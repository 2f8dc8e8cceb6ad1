/*
 * Declares only a nested interface, whose methods exchange Scope sets, an account accessor,
 * connection callbacks, a sign-out callback and Feature arrays with their caller.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.b;
import com.google.android.gms.common.internal.d;
import java.util.Set;

// Play services API.
public final class q9 {
    // Client of a Play services API.
    public interface e {
        Set<Scope> a();

        void b(d accountAccessor, Set<Scope> scopes);

        void d(String reason);

        boolean e();

        String f();

        void g(b.c callbacks);

        void h();

        boolean i();

        void j(h63 callback);

        boolean k();

        int l();

        Feature[] m();

        String n();

        boolean o();
    }
}
