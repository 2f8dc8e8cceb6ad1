package unnamed;

import android.content.Intent;

// Offline ads utilities served through their binder stub.
public abstract class OfflineUtilsImpl extends OfflineUtilsStub {
    public abstract void processIntent(Intent intent);

    public abstract void processRequest(ObjectWrapper context, String first, String second);

    public abstract void processPending();
}
