// Stand-in for the ads SDK internals: protobuf extension support.
package com.google.android.gms.internal.ads;

public class j6 implements unnamed.ExtensionsHandler {
}
