// Stand-in for the ads SDK internals: a media chunk index.
package com.google.android.gms.internal.ads;

public class zzasp {
}
