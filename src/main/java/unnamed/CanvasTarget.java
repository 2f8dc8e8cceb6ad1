package unnamed;

// Drawing step that others delegate to.
public abstract class CanvasTarget extends CanvasOp {
}
