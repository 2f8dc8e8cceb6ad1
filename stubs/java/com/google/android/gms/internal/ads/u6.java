// Stand-in for the ads SDK internals: protobuf unknown-field support.
package com.google.android.gms.internal.ads;

public class u6 implements unnamed.UnknownFieldsHandler {
}
