package cells;

/** A neighbouring panorama: its id and where it stands relative to the current one (metres). */
public final class Cell {
    public final String id;
    public final float x;
    public final float y;

    public Cell(String id, float x, float y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
}
