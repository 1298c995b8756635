package dynamic;

import android.os.IBinder;

/** A wrapped object that lives behind another binder. */
public class ObjectWrapperProxy implements IObjectWrapper {
    private final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
