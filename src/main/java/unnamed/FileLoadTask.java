/*
 * Reads a ConfigStorage's file from app-private storage, parses it as UTF-8 JSON and builds a
 * ConfigResponse. It returns null when the file is missing or is not valid JSON. The whole read
 * holds the store's lock, so it does not interleave with other code synchronized on the same
 * store.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileLoadTask implements Callable {
    public final ConfigStorage store;

    public FileLoadTask(ConfigStorage configStorage) {
        this.store = configStorage;
    }

    @Override
    public final Object call() throws IOException {
        ConfigStorage configStorage = this.store;
        synchronized (configStorage) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = configStorage.context.openFileInput(configStorage.fileName);
                byte[] bytes = new byte[fileInputStream.available()];
                fileInputStream.read(bytes, 0, bytes.length);
                return ConfigResponse.fromJson(new JSONObject(new String(bytes, "UTF-8")));
            } catch (JSONException | FileNotFoundException ignored) {
            } finally {
                // The stream is closed on every path, including the null-returning ones;
                // IOException from reading or closing still reaches the caller.
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            }
            return null;
        }
    }
}
