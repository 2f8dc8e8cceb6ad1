package unnamed;

import com.google.android.gms.tasks.Task;

/** The app installations API: an id for this installation of the app. */
public interface InstallationsApi {
    Task<String> getId();

    Task<Void> delete();
}
