package scene;

import app.parcel2.AdResponse;
import app.parcel2.LatLng;

import cells.CellGrid;

/**
 * The panorama shown: its id and position, its copyright, the response it came in and the grid of
 * its neighbours. An empty target has no panorama.
 */
public class AdTarget {
    public final String id;
    public final LatLng position;
    public final Object label;
    public final boolean hasCopyright;
    public final String copyrightText;
    private final AdResponse response;
    private final CellGrid grid;
    private final ScratchVectors world;

    public AdTarget(String id, LatLng position, Object label, String copyrightText, AdResponse response, CellGrid grid,
            ScratchVectors world) {
        this.id = id;
        this.position = position;
        this.label = label;
        this.hasCopyright = copyrightText != null;
        this.copyrightText = copyrightText;
        this.response = response;
        this.grid = grid;
        this.world = world;
    }

    public boolean isEmpty() {
        return id == null;
    }

    public AdResponse getResponse() {
        return response;
    }

    public CellGrid grid() {
        return grid;
    }

    /** How the panorama is placed in the world. */
    public ScratchVectors position() {
        return world;
    }
}
