package mapview;

import android.view.View;

import resources.ResourceHolder;

/** The view the map is drawn in, with the resources shown on it. */
public class MapContainer {
    public final View view;
    public final ResourceHolder resources;
    public boolean attached;
    public long locationFreshAt;

    public MapContainer(View view, ResourceHolder resources) {
        this.view = view;
        this.resources = resources;
    }

    public void attach() {
        attached = true;
    }

    /** Asks for the map to be drawn again on the next frame. */
    public void requestRender() {
        view.postInvalidate();
    }

    /** Notes that the shown location is fresh, so it is drawn as current. */
    public void markLocationFresh() {
        locationFreshAt = android.os.SystemClock.elapsedRealtime();
        requestRender();
    }
}
