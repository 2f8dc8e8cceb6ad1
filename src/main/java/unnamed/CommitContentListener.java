package unnamed;

import android.os.Bundle;

/** Receives content that an input method commits. */
public interface CommitContentListener {
    boolean commitContent(InputContentWrapper content, int flags, Bundle bundle);
}
