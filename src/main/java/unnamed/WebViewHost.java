package unnamed;

import android.content.Context;

// Web view that ad messages are handled for.
public interface WebViewHost {
    Context getContext();
}
