package unnamed;

import android.content.Context;

/** The analytics client behind FirebaseAnalytics; it records into this process only. */
public class AnalyticsImpl extends MeasurementClient {
    public final Context context;

    public AnalyticsImpl(Context context) {
        this.context = context;
        this.service.gmpAppId = context.getPackageName();
    }

    public final void enqueue(ActivityTask task) {
        execute(task);
    }
}
