// Stand-in for the ads SDK internals: the signals message (J0 sets the app set id, R the view metrics).
package com.google.android.gms.internal.ads;

public class n {
    public long appSetId;
    public m viewMetrics;

    public static void J0(n message, long value) {
        message.appSetId = value;
    }

    public static void R(n message, m metrics) {
        message.viewMetrics = metrics;
    }
}
