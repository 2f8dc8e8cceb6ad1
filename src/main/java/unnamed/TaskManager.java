package unnamed;

import android.content.Context;

// Runs the ads SDK's background tasks with its settings, client, storage and executor.
public final class TaskManager {
    public final Context context;
    public final Object settings;
    public final TaskClient client;
    public final Object storage;
    public final Object executor;

    public TaskManager(Context context, Object settings, TaskClient client, Object storage, Object executor) {
        this.context = context;
        this.settings = settings;
        this.client = client;
        this.storage = storage;
        this.executor = executor;
    }
}
