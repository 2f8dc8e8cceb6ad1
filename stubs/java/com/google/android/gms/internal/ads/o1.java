// Stand-in for the ads SDK internals: a compiled message schema.
package com.google.android.gms.internal.ads;

public class o1 {
}
