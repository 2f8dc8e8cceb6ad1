package unnamed;

import android.graphics.Paint;

// Paint state a drawing step draws with.
public final class PaintState {
}
