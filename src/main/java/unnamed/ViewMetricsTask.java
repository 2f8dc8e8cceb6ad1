/*
 * Gathers view and display measurements by calling an inherited reflective method and stores them
 * as a nested message on the inherited signalBuilder. The constructor passes two encoded strings,
 * the context objects, an int and the number 57 to SignalTask. collect does nothing when no View
 * was supplied.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewMetricsTask extends SignalTask {
    public final View view;

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        View view2 = this.view;
        if (view2 != null) {
            // Two flags from FlagRegistry decide the optional fields: enabled adds the fourth
            // value and enabled2 adds the fifth.
            Boolean enabled = (Boolean) FlagRegistry.INSTANCE.reader.get(AdFlags.FLAG_I2);
            Boolean enabled2 = (Boolean) FlagRegistry.INSTANCE.reader.get(AdFlags.FLAG_Q8);
            DisplayMetrics displayMetrics = config.context.getResources().getDisplayMetrics();
            // The method is invoked with a null receiver, that is as a static method, with the
            // view, the display metrics and both flags. SignalValues then parses its String result
            // into the numbered values.
            SignalValues signalValues = new SignalValues((String) method.invoke(null, new Object[]{view2, displayMetrics, enabled, enabled2}));
            com.google.android.gms.internal.ads.k6 metricsBuilder = com.google.android.gms.internal.ads.m.y();
            // The first three values are always copied into the metrics builder, whatever the
            // flags are.
            long longValue = signalValues.firstValue;
            metricsBuilder.k();
            com.google.android.gms.internal.ads.m.B((com.google.android.gms.internal.ads.m) metricsBuilder.v_2, longValue);
            long longValue2 = signalValues.secondValue;
            metricsBuilder.k();
            com.google.android.gms.internal.ads.m.C((com.google.android.gms.internal.ads.m) metricsBuilder.v_2, longValue2);
            long longValue3 = signalValues.thirdValue;
            metricsBuilder.k();
            com.google.android.gms.internal.ads.m.D((com.google.android.gms.internal.ads.m) metricsBuilder.v_2, longValue3);
            // The fifth value is set before the fourth, each only when its own flag is on.
            if (enabled2) {
                long longValue4 = signalValues.fifthValue;
                metricsBuilder.k();
                com.google.android.gms.internal.ads.m.A((com.google.android.gms.internal.ads.m) metricsBuilder.v_2, longValue4);
            }
            if (enabled) {
                long longValue5 = signalValues.fourthValue;
                metricsBuilder.k();
                com.google.android.gms.internal.ads.m.E((com.google.android.gms.internal.ads.m) metricsBuilder.v_2, longValue5);
            }
            com.google.android.gms.internal.ads.m metrics = (com.google.android.gms.internal.ads.m) metricsBuilder.i();
            // The finished metrics message is attached to the task-level builder that the
            // superclass holds.
            com.google.android.gms.internal.ads.k6 taskBuilder = this.signalBuilder;
            taskBuilder.k();
            com.google.android.gms.internal.ads.n.R((com.google.android.gms.internal.ads.n) taskBuilder.v_2, metrics);
        }
    }

    /**
     * The View may be null; collect then skips all work.
     */
    public ViewMetricsTask(SignalConfig signalConfig, SignalContext signalContext, int i2, View view2) {
        super(signalConfig, "JgNevmfyr8lZxnvZfq3r729JgtxbLk039SjEVr1jMI7eztR3nd0tOgO6sMz+FJz+", "ylslQbtrjnaBQeIQLiG5TQpHgACRff6HBxNL0ysPa0Q=", signalContext, i2, 57);
        this.view = view2;
    }
}
