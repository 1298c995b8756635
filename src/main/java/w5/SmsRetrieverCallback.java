package w5;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for the Play services SMS retriever callback binder: an answer completes the task source. */
public class SmsRetrieverCallback extends Binder {
    public final h6.TaskCompletionSource source;

    public SmsRetrieverCallback(h6.TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        source.setResult(null);
        return true;
    }
}
