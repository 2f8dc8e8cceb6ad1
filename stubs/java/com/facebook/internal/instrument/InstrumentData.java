// Stand-in for the Facebook SDK: a crash report of the SDK; kept in the process only.
package com.facebook.internal.instrument;

import android.util.Log;

public final class InstrumentData {
    private final Throwable error;
    private final Type type;

    public InstrumentData(Throwable error, Type type) {
        this.error = error;
        this.type = type;
    }

    public void c() {
        Log.w("FacebookSDK", "Instrument " + type + ": " + error);
    }

    public enum Type {
        Unknown,
        Analysis,
        AnrReport,
        CrashReport,
        CrashShield,
        ThreadCheck
    }
}
