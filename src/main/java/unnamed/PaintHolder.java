/*
 * Passes its paint and config to the base with fixed value 6.
 */
package unnamed;

import android.graphics.Paint;

final public class PaintHolder extends PaintDrawableBase {
  public PaintHolder(Paint paint, DrawConfig config) {
    super(paint, 6, config);
  }
}
