/*
 * Implements q9.e and ServiceConnection with fixed answers. a() gives an empty scope set, k() and
 * o() give false, l() gives 0, m() gives an empty Feature array and n() gives null. b() and j()
 * ignore their arguments.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class NoOpConnectionClient implements q9.e, ServiceConnection {
    @Override
    public final Set<Scope> a() {
        // Collections.emptySet is immutable, so callers cannot add scopes to the returned set.
        return Collections.emptySet();
    }

    @Override
    public final void b(com.google.android.gms.common.internal.d dVar, Set<Scope> set) {
    }

    @Override
    public final void d(String str) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean e() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final String f() {
        Checks.checkNotNull(null);
        throw null;
    }

    @Override
    public final void g(com.google.android.gms.common.internal.b.c cVar) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void h() {
        throw null;
    }

    @Override
    public final boolean i() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void j(h63 h63Var) {
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final int l() {
        return 0;
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final Feature[] m() {
        // A new zero-length array is created on every call rather than shared.
        return new Feature[0];
    }

    @Override
    public final String n() {
        // Callers get null here, not an empty string.
        return null;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        throw null;
    }
}
