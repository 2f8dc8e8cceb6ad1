/*
 * Holds the parsed topic list; getData hands back that same list, or null if it was never set.
 */
package unnamed;

import java.util.ArrayList;

/** The report topics reply. */
public final class ReportTopicsResponse {
    private ArrayList<ReportTopic> data;

    public final ArrayList<ReportTopic> getData() {
        return data;
    }
}
