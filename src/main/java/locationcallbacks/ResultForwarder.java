package locationcallbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.navigation8.TaskSource;

/**
 * The binder the location service answers through; a status transaction (code 1) carrying a
 * status code reaches the listener holder's task source.
 */
public final class ResultForwarder extends Binder implements IInterface {
    public final LocationListenerHolder holder;
    public final TaskSource taskSource;
    public int lastStatus = -1;

    public ResultForwarder(LocationListenerHolder holder, TaskSource taskSource) {
        this.holder = holder;
        this.taskSource = taskSource;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        lastStatus = data.readInt();
        return true;
    }
}
