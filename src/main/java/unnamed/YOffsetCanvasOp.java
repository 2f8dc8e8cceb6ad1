/*
 * Wraps another canvas op and shifts its drawing by subtracting a fixed y offset, passing the
 * other arguments and the completion state through unchanged.
 */
package unnamed;

public final class YOffsetCanvasOp extends CanvasOp {


    public final CanvasOp delegate;
    public final float yOffset;

    public YOffsetCanvasOp(CanvasTarget delegate, float yOffset) {
        this.delegate = delegate;
        this.yOffset = yOffset;
    }
    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
    @Override
    public final void drawTo(float x, float y, float width, PaintState paint) {
        // For example, y 50 with yOffset 20 is drawn at 30.
        float offsetY = y - this.yOffset;
        this.delegate.drawTo(x, offsetY, width, paint);
    }
}
