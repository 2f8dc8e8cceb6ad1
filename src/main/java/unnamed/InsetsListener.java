package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Keeps a screen's content above the navigation bar: the screens draw behind the system bars, so
// the bar's height becomes the view's bottom padding (kind 0 home, kind 1 login).
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public InsetsListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int bottom = insets.getInsets(WindowInsets.Type.systemBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }
}
