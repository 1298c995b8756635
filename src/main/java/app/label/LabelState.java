package app.label;

import camera.CameraPosition;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;

/**
 * What the labeler last saw of the map: the camera values copied from the bound camera, the
 * style, color scheme and display mode that a change of triggers a refresh, and the position of
 * the last refresh.
 */
public final class LabelState {
    public float zoom;
    public float tilt;
    public float bearing;
    public float rotation;
    public int mode;
    public au_2 mapStyle;
    /** The controller's color scheme and display mode, compared by identity. */
    public style.ColorScheme colorScheme;
    public map.render.DisplayMode displayMode;
    /** The camera position at the last refresh; null before the first. */
    public CameraPosition lastPosition;
    public boolean flushRequested;
}
