package app.samples;

import java.time.Duration;

public class LocationSampleWriter {
    public Object lat;
    public Object lng;
    public Object accuracy;
    public LocationSampleWriter(Duration a0) {}
    public void write() {}
}
