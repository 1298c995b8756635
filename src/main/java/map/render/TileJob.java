package map.render;

public class TileJob {
    public Object cancelled;
    public Object key;
    public Object origin;
    public Object options;
    public Object sink;
    public void finish() {}
}
