package location.binder;

import android.os.IInterface;

import app.parcel2.CameraUpdate;

/**
 * Camera update listener; CameraChangeListenerStub dispatches transaction code 1 here.
 */
public interface CameraChangeListener extends IInterface {

    void onCameraChange(CameraUpdate update);

}
