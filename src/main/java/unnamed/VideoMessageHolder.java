package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// A message the user sent, on the right, in the accent colour; otherwise as a partner's message.
public final class VideoMessageHolder extends ImageMessageHolder {
    public VideoMessageHolder(Context context, ItemActionListener listener) {
        super(new FrameLayout(context), listener, true);
    }
}
