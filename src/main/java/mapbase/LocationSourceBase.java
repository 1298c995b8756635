package mapbase;

import app.maps2.CameraLocationTarget;
import app.maps2.RenderHost;
import app.messages4.CameraType;

import finalization.Lifetime;

import navcore.MapContext;

import zoom.ZoomSetting;

/** A location source of a map: its lifetime, render host, navigator target and map state. */
public abstract class LocationSourceBase {
    public final Lifetime lifetime;
    public final RenderHost host;
    public final CameraLocationTarget delegate;
    public final MapContext mapState;

    protected LocationSourceBase(Lifetime lifetime, RenderHost host, CameraLocationTarget delegate, MapContext mapState) {
        this.lifetime = lifetime;
        this.host = host;
        this.delegate = delegate;
        this.mapState = mapState;
    }

    /** Follows the device location with the given camera type and zoom. */
    public abstract void followLocation(CameraType cameraType, ZoomSetting zoom);
}
