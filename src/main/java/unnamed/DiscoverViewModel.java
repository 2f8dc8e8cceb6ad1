package unnamed;

// State the discover tab shares with the home screen: whether a chat was opened from a card.
public final class DiscoverViewModel {
    public final Flag chatOpened = new Flag();

    // One yes/no value.
    public static final class Flag {
        public Boolean value = Boolean.FALSE;

        public final void setValue(Boolean value) {
            this.value = value;
        }
    }
}
