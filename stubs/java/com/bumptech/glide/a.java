// Stand-in for Glide's entry point under its shrunk name `a`: a.b(context) is Glide.get(context).
package com.bumptech.glide;

import android.content.Context;

public final class a {
    private a() {
    }

    public static Glide b(Context context) {
        return Glide.get(context);
    }
}
