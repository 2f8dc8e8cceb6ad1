// Stand-in for Play services common internal: the account accessor handed to a client's sign-in.
package com.google.android.gms.common.internal;

public interface d {
}
