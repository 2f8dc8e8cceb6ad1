package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Keeps this installation's id in the app's own preferences; nothing is registered remotely. */
public final class InstallationsService implements InstallationsApi {
    public static final Object lock = new Object();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final SharedPreferences prefs;

    public InstallationsService(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    public final String blockingGetId() {
        synchronized (lock) {
            String id = prefs.getString("Fid", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                prefs.edit().putString("Fid", id).commit();
            }
            return id;
        }
    }

    public final void deleteInstallation() {
        synchronized (lock) {
            prefs.edit().remove("Fid").commit();
        }
    }

    @Override
    public final Task<String> getId() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        executor.execute(() -> source.setResult(blockingGetId()));
        return source.getTask();
    }

    @Override
    public final Task<Void> delete() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(new DeleteInstallationTask(this, source));
        return source.getTask();
    }
}
