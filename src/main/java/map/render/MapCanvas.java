package map.render;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the renderer's drawing surface (the renderer is not rebuilt): it holds the map data
 * textures are looked up in and keeps each draw request, in order, for the frame to come.
 */
public class MapCanvas {
    public final NullMapData mapData;
    public final List<Object[]> draws = new ArrayList<>();

    public MapCanvas(NullMapData mapData) {
        this.mapData = mapData;
    }

    /** Draws {@code texture} at {@code offset} in {@code mode}, with optional {@code params}. */
    public void render(a_2 texture, int offset, int mode, Object params) {
        synchronized (draws) {
            draws.add(new Object[] {texture, offset, mode, params});
        }
    }
}
