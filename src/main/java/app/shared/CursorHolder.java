package app.shared;

import android.database.Cursor;

/** Keeps the cursor of a module version lookup open for the lookups after it. */
public final class CursorHolder {
    public Cursor cursor;
}
