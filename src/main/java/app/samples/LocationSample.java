package app.samples;

public class LocationSample {
    public double lng;
    public double lat;
    public Object ambientLight;
    public boolean getAmbientLight() { return false;}
}
