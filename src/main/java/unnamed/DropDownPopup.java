package unnamed;

// Drop-down list popup whose list selection can be hidden.
public class DropDownPopup {
    public boolean listSelectionHidden;

    public final void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
