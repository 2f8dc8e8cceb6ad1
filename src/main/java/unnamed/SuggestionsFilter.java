/*
 * Filter that runs search-suggestion queries for its owner, which is used as both a
 * SearchSuggestionsAdapter and a CursorHolder. performFiltering runs on Filter's worker thread. It
 * queries only when the search view and its window are visible, and it turns a query exception
 * into an empty result. publishResults runs on the UI thread and swaps the owner's cursor only for
 * a non-null cursor that differs from the current one.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionsFilter extends Filter {
    public final FilterOwner owner;

    public SuggestionsFilter(FilterOwner owner) {
        this.owner = owner;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        // The owner must be a SearchSuggestionsAdapter; any other FilterOwner throws
        // ClassCastException here and in the other overrides.
        return ((SearchSuggestionsAdapter) this.owner).convertToString((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) this.owner;
        String query = constraint == null ? "" : constraint.toString();
        View searchView = adapter.searchView;
        Cursor cursor = null;
        // When the view or its window is hidden, no query runs and the result has count 0 and null
        // values.
        if (searchView.getVisibility() == View.VISIBLE && searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.getSuggestions(adapter.searchable, query);
                // Runs the query here so that its failures are caught below.
                if (cursor != null) {
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        FilterOwner filterOwner = this.owner;
        Cursor cursor = ((CursorHolder) filterOwner).cursor;
        Object obj = filterResults.values;
        // Null results keep the current cursor, and the same cursor is never passed back to
        // changeCursor.
        if (obj != null && obj != cursor) {
            ((SearchSuggestionsAdapter) filterOwner).changeCursor((Cursor) obj);
        }
    }

    public interface FilterOwner {
    }
}
