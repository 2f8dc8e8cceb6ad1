package unnamed;

// Spinner that shows its items in a drop-down popup.
public class SpinnerAdapterHost {
    public DropDownPopup dropDownList;
}
