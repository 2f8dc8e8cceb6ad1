// Stand-in for the ads SDK internals: config names (b gives the name a config is kept under for a fallback).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class k3 {
    public static String b(String key, String appVersion, List<String> fallbacks) {
        return fallbacks.isEmpty() ? null : fallbacks.get(0) + key;
    }
}
