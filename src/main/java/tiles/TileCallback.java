package tiles;

/** A pending tile request its owner may give up. */
public interface TileCallback {
    void cancel();
}
