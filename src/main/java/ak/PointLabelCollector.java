package ak;

import app.messages2.z4_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the point labels that tiles hand on with their zoom (ae_2.bH): each label is kept with the
 * zoom of the tile it came from, in the order given.
 */
public class PointLabelCollector {
    /** The zooms and labels received, by position. */
    public final List<Integer> zooms = new ArrayList<>();
    public final List<z4_2> labels = new ArrayList<>();

    /** Keeps {@code label}, handed on from a tile at {@code zoom}. */
    public synchronized void b(int zoom, z4_2 label) {
        zooms.add(zoom);
        labels.add(label);
    }
}
