package unnamed;

import com.google.android.gms.tasks.Task;

// A push messaging back end that already knows this device's token.
public interface ServiceMeta {
    Task<String> getToken();
}
