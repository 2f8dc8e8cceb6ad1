package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import java.io.File;

/** The voice recorder of the record sheet: it records to a file in the app cache. */
public final class RecorderHolder {
    public final AudioListener listener;
    public final String outputPath;
    public MediaRecorder recorder;

    public RecorderHolder(AudioListener listener, Context context) {
        this.listener = listener;
        this.outputPath = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
    }
}
