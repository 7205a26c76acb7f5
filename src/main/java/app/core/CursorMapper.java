/*
 * Stateless singleton callback that casts its argument to a Cursor and returns
 * DatabaseInitializer.readFromCursor's result for it.
 */
package app.core;

import android.database.Cursor;

public final class CursorMapper implements DatabaseInitializer.DatabaseCallback {
    public static final CursorMapper INSTANCE = new CursorMapper();

    public static DatabaseInitializer.DatabaseCallback getInstance() {
        return INSTANCE;
    }

    @Override
    public Object mapCursor(Object obj) {
        // Any argument that is not a Cursor fails the cast with ClassCastException.
        return DatabaseInitializer.readFromCursor((Cursor) obj);
    }
}
