package labels;

/** The tile a bitmap is drawn for: the tile coordinates of its corner. */
public class LatchTask {
    public final long minX;
    public final long minY;

    public LatchTask(long minX, long minY) {
        this.minX = minX;
        this.minY = minY;
    }
}
