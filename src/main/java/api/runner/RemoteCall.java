package api.runner;

import android.os.RemoteException;

import api.ApiClient;

import tasks.Completer;

/** The remote method of a call: runs against the client and completes the task. */
public interface RemoteCall {
    void accept(ApiClient client, Completer completer) throws RemoteException;
}
