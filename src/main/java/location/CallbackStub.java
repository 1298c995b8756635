package location;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import tasks.TaskSource;

/** Receives the location a service sends back (call 1) and completes the task source with it. */
public final class CallbackStub extends Binder {
    public final int kind;
    public final TaskSource source;

    public CallbackStub(int kind, TaskSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != kind) {
            return super.onTransact(code, data, reply, flags);
        }
        source.setResult(ParcelWriter.read(data, Location.CREATOR));
        return true;
    }
}
