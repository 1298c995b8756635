package storage;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;

import net.dralafen.TimedValue;

/** Values kept in the app's files, each file named by its key, holding its expiry time and value. */
public final class ResultStore {
    public final Context context;

    public ResultStore(Context context) {
        this.context = context;
    }

    /** The value stored under key, or null when none is stored or the file cannot be read. */
    public TimedValue load(String key) {
        try (DataInputStream in = new DataInputStream(context.openFileInput(key))) {
            long expiry = in.readLong();
            return new TimedValue(expiry, in.readUTF());
        } catch (IOException e) {
            return null;
        }
    }
}
