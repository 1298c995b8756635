/*
 * Remote interface for an indoor building: its levels as a list, the level count, the active and
 * default level indexes, an active flag, and equality with another building delegate.
 */
package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IndoorBuildingDelegate extends IInterface {
    boolean equalsDelegate(IndoorBuildingDelegate indoorBuildingDelegate) throws RemoteException;

    int getActiveLevelIndex() throws RemoteException;

    int getDefaultLevelIndex() throws RemoteException;

    int getLevelCount() throws RemoteException;

    ArrayList getLevels() throws RemoteException;

    boolean isActive() throws RemoteException;
}
