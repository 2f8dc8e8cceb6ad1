package unnamed;

import android.view.View;

// The view an ad shows in, its binder and how it is shown.
public class ViewModule {
    public View view;
    public ViewBinder binder;
    public ViewConfig viewConfig;
    public int position;
    public boolean enabled;
    public boolean showing;
}
