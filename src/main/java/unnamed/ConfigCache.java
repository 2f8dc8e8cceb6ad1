package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

/** The remote config kept in memory over its file: read from the file on first use. */
public final class ConfigCache {
    public final ConfigStorage b;
    public Object c;

    public ConfigCache(ConfigStorage storage) {
        this.b = storage;
    }

    public final synchronized Task<ConfigResponse> get() {
        if (c == null) {
            try {
                c = Tasks.forResult((ConfigResponse) new FileLoadTask(b).call());
            } catch (IOException e) {
                return Tasks.forException(e);
            }
        }
        if (c instanceof Task) {
            return (Task<ConfigResponse>) c;
        }
        return Tasks.forResult((ConfigResponse) c);
    }
}
