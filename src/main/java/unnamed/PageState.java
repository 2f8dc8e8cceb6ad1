/*
 * Holds a page's item list, a position, a timestamp and its source in final fields, read through
 * static accessors that take the instance as an argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageState {
    public final List items;
    public final int position;
    public final long timestamp;
    public final PageSource source;

    /**
     * The list is stored as passed, not copied, so later changes to it show through getItems.
     */
    public PageState(ArrayList items, PageSource source, int position, long timestamp) {
        this.items = items;
        this.source = source;
        this.position = position;
        this.timestamp = timestamp;
    }

    public static int getPosition(PageState pageState) {
        return pageState.position;
    }

    public static long getTimestamp(PageState pageState) {
        return pageState.timestamp;
    }

    public static List getItems(PageState pageState) {
        return pageState.items;
    }

    public static PageSource getSource(PageState pageState) {
        return pageState.source;
    }
}
