package unnamed;

import android.content.Context;

/** A client of a service of the Facebook app. That app is not on this machine, so start() finds nothing to bind and returns false. */
public abstract class ServiceBinderClient {
    public final Context context;
    public final String applicationId;
    public final String nonce;

    public ServiceBinderClient(Context context, String applicationId, String nonce) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.applicationId = applicationId;
        this.nonce = nonce;
    }
}
