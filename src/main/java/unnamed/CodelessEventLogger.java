package unnamed;

import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

/** Logs codeless (view-bound) analytics events; analytics is a service, so nothing is sent here. */
public final class CodelessEventLogger {
    public static final CodelessEventLogger INSTANCE = new CodelessEventLogger();

    public static void logEvent(EventBinding binding, View rootView, View hostView) {
    }
}
