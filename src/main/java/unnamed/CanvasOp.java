package unnamed;

// Drawing step that draws at a position with a paint.
public abstract class CanvasOp {
    public abstract boolean isDone();

    public abstract void drawTo(float x, float y, float width, PaintState paint);
}
