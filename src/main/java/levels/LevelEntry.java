package levels;

/** The values a zoom level starts: its first zoom and the two values in force from it. */
public final class LevelEntry {
    public final int zoom;
    public final Object first;
    public final Object second;

    public LevelEntry(int zoom, Object first, Object second) {
        this.zoom = zoom;
        this.first = first;
        this.second = second;
    }
}
