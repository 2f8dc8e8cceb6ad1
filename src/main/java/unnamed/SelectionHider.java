/*
 * Item-selection listener for a spinner host. On any selection whose position is not -1, it calls
 * setListSelectionHidden(false) on the host's dropDownList when one exists. A cleared selection
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SelectionHider implements AdapterView.OnItemSelectedListener {
    public final SpinnerAdapterHost host;

    public SelectionHider(SpinnerAdapterHost spinnerCompat) {
        host = spinnerCompat;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (position != -1) {
            DropDownPopup popup = host.dropDownList;
            if (popup != null) {
                popup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
