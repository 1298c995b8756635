package remote;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** The proxy of a remote service's interface. */
public class RemoteStub extends RemoteProxy {
    public RemoteStub(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
