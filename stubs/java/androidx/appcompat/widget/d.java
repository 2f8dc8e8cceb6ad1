// Stand-in for androidx.appcompat's ToolbarWidgetWrapper (R8 name d): holds the toolbar view (a) whose visibility the animator listener sets.
package androidx.appcompat.widget;

import android.view.View;

public class d {
    public final View a;

    public d(View toolbar) {
        this.a = toolbar;
    }
}
