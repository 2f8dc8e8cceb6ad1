// Stand-in for the ads SDK internals: a media player error.
package com.google.android.gms.internal.ads;

public class zzbw {
}
