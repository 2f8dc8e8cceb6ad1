// Stand-in for the ads SDK internals: an object made for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class a8 {
    public final Context context;

    public a8(Context context) {
        this.context = context;
    }
}
