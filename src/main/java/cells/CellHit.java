package cells;

import app.parcel2.Label;

/** What a tap hit: the neighbour panorama and surface there, and the direction to it from that neighbour. */
public final class CellHit {
    public final Cell cell;
    public final Surface surface;
    public final Label point;

    public CellHit(Cell cell, Surface surface, Label point) {
        this.cell = cell;
        this.surface = surface;
        this.point = point;
    }
}
