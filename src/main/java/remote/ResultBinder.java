package remote;

import android.os.Binder;
import android.os.Parcel;

import completion.ResponseSink;

/** The binder a remote side replies through: a status code and a result string go to the sink. */
public final class ResultBinder extends Binder {
    public final int kind;
    public final ResponseSink sink;

    public ResultBinder(int kind, ResponseSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status == 0) {
            sink.setResult(data.readString());
        } else {
            sink.setException(new IllegalStateException("Remote call failed with status " + status));
        }
        return true;
    }
}
