/*
 * A Service that refuses binding, because onBind always throws, with a DEFAULT_FLAGS constant of 0
 * and a nested helper that returns a fixed buffer size of 512.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class SimpleService
    extends Service {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException();
    }

    public static final class BufferConfig {
        public static int getBufferSize() {
            return 512;
        }
    }

}
