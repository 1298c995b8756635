package api;

/** A cell of a grid, by column and row. */
public final class GridKey {
    public final int x;
    public final int y;

    public GridKey(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
