/*
 * Adds no behaviour: its one constructor passes every argument, unchanged and in order, to the
 * scene.AdTarget constructor.
 */
package targeting;

import app.parcel2.AdResponse;
import app.parcel2.LatLng;

import cells.CellGrid;

import scene.ScratchVectors;

/** Another name of {@link scene.AdTarget}. */
public class AdTarget extends scene.AdTarget {
    public AdTarget(String id, LatLng position, Object label, String copyrightText, AdResponse response, CellGrid grid,
            ScratchVectors world) {
        super(id, position, label, copyrightText, response, grid, world);
    }
}
