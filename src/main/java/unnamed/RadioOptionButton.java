package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

// One answer of a multiple-choice profile question (children, education, living, smoking).
public final class RadioOptionButton extends RadioButton {
    public RadioOptionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
