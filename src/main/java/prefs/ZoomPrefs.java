package prefs;

/** The saved map zoom; negative when none was saved. */
public final class ZoomPrefs {
    public final float zoom;

    public ZoomPrefs(float zoom) {
        this.zoom = zoom;
    }
}
