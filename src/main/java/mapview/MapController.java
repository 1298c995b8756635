package mapview;

import android.os.RemoteException;
import app.parcel2.RemoteFailure;
import cameras.CameraUpdate;
import camerasdk.CameraUpdateHandle;

/** A map seen from its users: camera moves go to the map's implementation, the delegate. */
public class MapController {
    public final MapDelegate delegate;

    public MapController(MapDelegate delegate) {
        this.delegate = delegate;
    }

    /** Animates the camera over durationMs; a failure of the implementation is rethrown unchecked. */
    public final void animateCamera(CameraUpdate update, int durationMs, Object callback) {
        try {
            delegate.animateCamera((CameraUpdateHandle) update.handle, durationMs, callback);
        } catch (RemoteException e) {
            throw new RemoteFailure(e);
        }
    }
}
