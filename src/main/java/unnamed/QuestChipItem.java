package unnamed;

/** A profile answer shown as a chip: its text and icon. */
public final class QuestChipItem {
    public final String text;
    public final int icon;

    public QuestChipItem(String text, int icon) {
        this.text = text;
        this.icon = icon;
    }
}
