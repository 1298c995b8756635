package app.navigation10;

import app.samples.LocationSample;

public enum FusionHandler {
    SIN_OBLIQUITY;
    public Object clock;
    public Object counter;
    public Object timestamp;
    public Object cachedEvent;
    public Object offsetSin;;
    public Object clock;
    public int counter;
    public Object timestamp;
    public LocationSample cachedEvent;
    public float offsetSin;
}
