package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method commits: its URI, description and link, through impl. */
public final class InputContentWrapper {
    public final Impl impl;

    public InputContentWrapper(Impl impl) {
        this.impl = impl;
    }

    /** The content itself. */
    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object unwrap();

        void requestPermission();
    }
}
