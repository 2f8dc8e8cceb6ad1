package unnamed;

import com.google.android.gms.tasks.Task;

// Gets the app set ID, with the client to fall back on.
public abstract class AppSetIdClient {
    public AppSetIdClient fallback;

    public abstract Task getAppSetIdInfo();
}
