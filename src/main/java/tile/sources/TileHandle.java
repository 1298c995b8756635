package tile.sources;

/** Something that draws map tiles while it is active. */
public interface TileHandle {
    void setActive(boolean active);
}
