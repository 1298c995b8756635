package tiledata;

public class RegionTracker {
    public Object isTracking() { return null;}
    public void track(Object a0) {}
}
