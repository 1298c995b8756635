package app.samples;

public class LocationSample {
    public double lng;
    public double lat;
    public Object ambientLight;
    public Object getAmbientLight() { return null;}
}
