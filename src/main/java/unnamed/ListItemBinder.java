package unnamed;

import android.widget.ListView;

// Binds the items of a list view.
public class ListItemBinder {
    public ListView listView;
}
