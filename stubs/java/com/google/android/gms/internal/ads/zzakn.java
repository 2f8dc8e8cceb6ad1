// Stand-in for the ads SDK internals: a network error response.
package com.google.android.gms.internal.ads;

public class zzakn extends Exception {
}
