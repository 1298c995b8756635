package app.render;

import android.os.RemoteException;

import app.auth.client.ErrorLogger;
import app.common.ResultNode;
import app.common.StatusResult;

/** A pending call result: run against a client, or failed with a status. */
public interface RenderChannel extends ErrorLogger {
    /** Runs the call on client; its result is set when the service answers. */
    void sendResult(ResultNode client) throws RemoteException;

    /** Fails the call with status. */
    void sendStatus(StatusResult status);
}
