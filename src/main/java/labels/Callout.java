package labels;

import app.messages2.EmptyMessage7;
import app.messages2.GeoPoint;
import base.BoxedValue;

/**
 * Builds a {@link LabelPlacement}. {@link #flags} has a bit for each primitive property that has
 * been set: 1 visible, 2 rank, 4 pinned.
 */
public final class Callout {
    public GeoPoint anchor;
    public ScratchVectors direction;
    public EmptyMessage7 boundingBox;
    public boolean visible;
    public int rank;
    public int state;
    public BoxedValue primaryBox;
    public BoxedValue secondaryBox;
    public BoxedValue tertiaryBox;
    public boolean pinned;
    public byte flags;

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
        this.flags |= 4;
    }
}
