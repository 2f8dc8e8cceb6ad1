// Stand-in for the ads SDK internals: a parcelled ad request.
package com.google.android.gms.internal.ads;

public final class zzccb {
}
