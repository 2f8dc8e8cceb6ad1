/*
 * Empty marker interface; its annotation suppresses Android's UnknownNullness lint check.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface NullnessMarker {
}
