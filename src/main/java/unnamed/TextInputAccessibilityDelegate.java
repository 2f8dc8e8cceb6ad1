/*
 * Accessibility delegate that, after the default node setup, marks the node as labelled by the
 * wrapped layout's edit text so assistive services can link the two views.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class TextInputAccessibilityDelegate extends View.AccessibilityDelegate {
    public final IconDelegate textInputLayout;

    public TextInputAccessibilityDelegate(IconDelegate iconDelegate) {
        this.textInputLayout = iconDelegate;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // When the layout has no edit text, the node keeps whatever the default initialisation
        // set.
        EditText editText = this.textInputLayout.layout.getEditText();
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
