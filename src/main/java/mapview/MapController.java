package mapview;

import android.os.RemoteException;
import app.parcel2.RemoteFailure;
import cameras.CameraUpdate;
import camerasdk.CameraUpdateHandle;

/** A map seen from its users: camera moves go to the map's implementation, the delegate. */
public class MapController {
    public final MapDelegate delegate;

    /** The view the map is rendered into, once it is attached. */
    public com.google.android.libraries.geo.mapcore.renderer.aw_2 rendererView;

    public MapController(MapDelegate delegate) {
        this.delegate = delegate;
    }

    public com.google.android.libraries.geo.mapcore.renderer.aw_2 renderer() {
        return rendererView;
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
