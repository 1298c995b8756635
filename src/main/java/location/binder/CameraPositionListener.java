package location.binder;

import android.os.IInterface;

import app.parcel2.LatLng;

/**
 * Same shape as CameraPositionCallback; implemented by CameraPositionListenerProxy.
 */
public interface CameraPositionListener extends IInterface {

    void onCameraPosition(LatLng position);

}
