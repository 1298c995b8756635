package location;

import android.os.Binder;
import android.os.Parcel;
import tasks.Completer;

/**
 * Receives the status of a location call from the service (a status code, 0 on success, then a
 * message) and completes the caller's task with it.
 */
public class Relay extends Binder {
    public final Object result;
    public final Completer completer;

    public Relay(Object result, Completer completer) {
        this.result = result;
        this.completer = completer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        String message = data.readString();
        if (status == 0) {
            completer.setResult(result);
        } else {
            completer.setException(new IllegalStateException(status + ": " + message));
        }
        return true;
    }
}
