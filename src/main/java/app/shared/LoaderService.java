package app.shared;

import android.os.Parcel;
import android.os.RemoteException;

import wrapping.ViewWrapper;

/** The service of the module host that reports module versions. */
public interface LoaderService {
    /** An empty request parcel for the service. */
    Parcel obtainData();

    /** Sends data as call code and returns the reply; the caller recycles it. */
    Parcel transact(Parcel data, int code) throws RemoteException;

    int getModuleVersion(ViewWrapper context, boolean requestPrompt) throws RemoteException;

    int getModuleVersionV2(ViewWrapper context, boolean requestPrompt) throws RemoteException;

    /** A wrapped cursor whose first int is the version. */
    Object queryModuleVersion(ViewWrapper context, boolean requestPrompt, Long startTime) throws RemoteException;
}
