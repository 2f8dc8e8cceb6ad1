package unnamed;

import android.util.AttributeSet;
import android.widget.ProgressBar;

// Reads a progress bar's own attributes from XML; the seek bar helper adds the tick marks.
public abstract class ProgressBarHelper {
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    // The framework view has already applied its progress drawables; nothing more to read here.
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
    }
}
