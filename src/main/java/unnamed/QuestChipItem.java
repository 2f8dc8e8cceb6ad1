package unnamed;

/** A profile answer shown as a chip: its text and icon. */
public final class QuestChipItem {
    public final String name;
    public final int iconId;

    public QuestChipItem(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    public final String getName() {
        return name;
    }

    public final int getIconId() {
        return iconId;
    }
}
