package unnamed;

/** The top margin a screen's header gets below the status bar. */
public final class LayoutInfo {
    public int topMargin;
}
