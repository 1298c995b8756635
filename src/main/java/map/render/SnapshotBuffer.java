package map.render;

public class SnapshotBuffer {
    public Object values;
    public void refresh() {}
}
