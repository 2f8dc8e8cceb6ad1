package unnamed;

/** A reason the user can pick when reporting someone. */
public final class ReportTopic {
    private String _id;
    private String title;

    public final String getId() {
        return _id;
    }

    public final String getTitle() {
        return title;
    }
}
