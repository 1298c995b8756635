package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Argument-free click notification; ClickCallbackProxy sends it as transaction code 1.
 */
public interface ClickCallback extends IInterface {

    void onClick() throws RemoteException;

    /** The same call as onClick, under the name some callers use. */
    default void onComplete() throws RemoteException {
        onClick();
    }

}
