package unnamed;

/** Log tags of the work library. */
public final class WorkLogger {
    private WorkLogger() {
    }

    /** "WM-" and the name, cut to the 23 characters a log tag may have. */
    public static String tag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
