/*
 * Bridges Android's Filter to a cursor source supplied as callbacks. performFiltering runs the
 * query for the constraint and wraps the resulting cursor with its row count. publishResults then
 * hands that cursor back through changeCursor. Turning a result into text is also delegated to the
 * callbacks.
 */
package app.core;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {
    public CursorFilterCallbacks callbacks;

    public interface CursorFilterCallbacks {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor getCursor();

        Cursor runQuery(CharSequence charSequence);
    }

    public CursorFilter(CursorFilterCallbacks cursorFilterCallbacks) {
        this.callbacks = cursorFilterCallbacks;
    }

    @Override
    public CharSequence convertResultToString(Object obj) {
        return this.callbacks.convertToString((Cursor) obj);
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor runQuery = this.callbacks.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor from runQuery is reported as zero results with no values.
        if (runQuery != null) {
            filterResults.count = runQuery.getCount();
            filterResults.values = runQuery;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.callbacks.getCursor();
        Object obj = filterResults.values;
        // Skips a null result and the cursor already in use, so changeCursor is called only when
        // the cursor actually differs.
        if (obj != null && obj != cursor) {
            this.callbacks.changeCursor((Cursor) obj);
        }
    }
}
