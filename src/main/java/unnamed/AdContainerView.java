package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// The base view that shows an ad.
public abstract class AdContainerView extends ViewGroup {
    public AdViewController controller;

    public AdContainerView(Context context) {
        super(context);
    }
}
