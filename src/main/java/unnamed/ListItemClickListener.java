package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Forwards a click on one row's view to the ListView's own OnItemClickListener, as if the list had
 * dispatched it.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final ListItemBinder owner;
    public final int position;

    public ListItemClickListener(ListItemBinder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ListItemBinder owner = this.owner;
        AdapterView.OnItemClickListener listener = owner.listView.getOnItemClickListener();
        ListView listView = owner.listView;

        // Header views shift the position: with 2 headers and position 3, onItemClick gets 5 as
        // position and 3 as id.
        int headerCount = listView.getHeaderViewsCount() + this.position;
        listener.onItemClick(listView, v, headerCount, this.position);
    }
}
