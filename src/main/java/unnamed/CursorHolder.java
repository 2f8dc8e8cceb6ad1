package unnamed;

import android.database.Cursor;

/** Holds the cursor an adapter shows. */
public abstract class CursorHolder {
    public Cursor cursor;
}
