package cells;

/**
 * Which neighbour panorama and surface lie in each direction: the index grids hold, per tilt row
 * (from +90 down to -90 degrees) and bearing column (0 to 360), the slot in cells or surfaces; slot
 * 0 means none.
 */
public final class CellGrid {
    public final Cell[] cells;
    public final Surface[] surfaces;
    public final int[][] cellIndex;
    public final int[][] surfaceIndex;

    public CellGrid(Cell[] cells, Surface[] surfaces, int[][] cellIndex, int[][] surfaceIndex) {
        this.cells = cells;
        this.surfaces = surfaces;
        this.cellIndex = cellIndex;
        this.surfaceIndex = surfaceIndex;
    }

    /** The slot of index at tilt and bearing (degrees); 0 without an index. */
    public static int indexFor(float tilt, float bearing, int[][] index) {
        if (index == null || index.length == 0) {
            return 0;
        }
        int rows = index.length;
        int row = Math.min(rows - 1, Math.max(0, (int) ((90f - tilt) / 180f * rows)));
        int cols = index[row].length;
        float normalized = ((bearing % 360f) + 360f) % 360f;
        int col = Math.min(cols - 1, (int) (normalized / 360f * cols));
        return index[row][col];
    }
}
