package tasks;

import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A request task of the data store: written to the server as a request and read back from its
 * response. prepare() marks when it started.
 */
public abstract class Task {
    /** When the task was prepared (elapsed real time, ms); -1 until then. */
    public long preparedAt = -1L;

    /** A builder of navigation tasks. */
    public static app.nav.SpeechTask newBuilder() {
        return new app.nav.SpeechTask();
    }

    /** Marks the task as started. */
    public void prepare() {
        preparedAt = SystemClock.elapsedRealtime();
    }

    /** Whether the task must run before queued ones. */
    public abstract boolean isImmediate();

    public abstract void execute();

    /** The type number the request is sent under. */
    public abstract int getTypeId();

    public abstract void writeTo(DataOutputStream stream);

    public abstract void readFrom(DataInputStream stream);
}
