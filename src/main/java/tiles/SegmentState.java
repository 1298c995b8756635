package tiles;

/** Marks the constants of a tile data provider. */
public interface SegmentState {
}
