package runner;

import android.os.RemoteException;

/** Takes part in remote calls: runs a call against its client, and passes location updates on. */
public interface RunnerListener {
    /** Runs the call against the client; the result goes to the sink. */
    void accept(Object client, Object responseSink) throws RemoteException;

    void deliverLocation(Object update);
}
