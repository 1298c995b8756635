package remote;

import android.os.IInterface;

/** The binder interface of a callback holder: it receives events with their extras. */
public interface RemoteService extends IInterface {
    String DESCRIPTOR = "remote.RemoteService";
}
