/*
 * SQLiteException carrying a cause, attached with initCause after the message-only constructor.
 */
package app.db;

import android.database.sqlite.SQLiteException;

public final class DatabaseException extends SQLiteException {
    public DatabaseException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
