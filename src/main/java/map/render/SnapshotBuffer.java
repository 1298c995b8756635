package map.render;

/** Buffer of the map's rendered values; refresh copies the latest ones. */
public final class SnapshotBuffer {
    public float[] latest = new float[0];
    public float[] values = new float[0];

    public synchronized void refresh() {
        values = latest.clone();
    }
}
