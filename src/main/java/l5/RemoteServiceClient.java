package l5;

import android.os.IBinder;

/** A client bound to a remote service; q() gives the service interface over its binder. */
public abstract class RemoteServiceClient {
    public IBinder binder;

    public abstract Object q();
}
