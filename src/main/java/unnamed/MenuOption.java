package unnamed;

/** An option of a popup menu: its title and the tag the screen tells it by. */
public final class MenuOption {
    public final String title;
    public final Object tag;

    public MenuOption(String title, Object tag) {
        this.title = title;
        this.tag = tag;
    }

    public final Object getTag() {
        return tag;
    }

    @Override
    public final String toString() {
        return title;
    }
}
