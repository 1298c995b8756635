package map.overlay;

import android.view.MotionEvent;
import android.view.View;

import location.binder.CameraPositionListener;

/** A map drawn in a host view: redraws it, and passes map clicks on to its listener. */
public class MapView {
    /** Told about clicks on the map itself. */
    public interface ClickListener {
        boolean onMapClick(MotionEvent event);
    }

    public final View host;
    public Projection projection;
    public CameraPositionListener longPressListener;
    public ClickListener clickListener;

    public MapView(View host) {
        this.host = host;
    }

    public void invalidate() {
        host.invalidate();
    }

    /** Whether the click was taken by the listener. */
    public boolean onMapClick(MotionEvent event) {
        ClickListener listener = clickListener;
        return listener != null && listener.onMapClick(event);
    }
}
