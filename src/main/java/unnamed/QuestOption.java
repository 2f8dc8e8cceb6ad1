package unnamed;

/** One answer of a profile question: its code and its text. */
public final class QuestOption {
    public final String[] data;

    public QuestOption(String code, String text) {
        this.data = new String[]{code, text};
    }
}
