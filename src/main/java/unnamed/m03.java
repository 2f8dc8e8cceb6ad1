package unnamed;

import android.view.View;

/**
 * Listener of a view property animation: a on cancel, b on start and c on end; each does nothing
 * unless overridden.
 */
public abstract class m03 {

    /** The animation was cancelled. */
    public void a(View view) {
    }

    /** The animation started. */
    public void b() {
    }

    /** The animation ended. */
    public void c() {
    }
}
