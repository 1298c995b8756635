/*
 * Mutable settings for a map view: camera source, width, height, zoom and tilt, with style
 * starting as MapStyle.DEFAULT, map type as ROADMAP and enabled as false.
 */
package app.label;

import camera.CameraPosition;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import map.render.MultiPurposeHolder;
import mapstyle.MapStyle;

public final class MapConfigBuilder {
    public CameraPosition source;
    public int width;
    public int height;
    public int zoom;
    public float tilt;
    public MapStyle style = MapStyle.DEFAULT;
    public au_2 mapType = au_2.ROADMAP;
    public boolean enabled = false;
    public MultiPurposeHolder overlay;

    public MapConfigBuilder() {
    }
}
