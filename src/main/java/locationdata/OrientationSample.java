package locationdata;

public class OrientationSample {
    public boolean reliable;
    public double bearing;
    public float turnRate;
    public float accuracy;
    public int h;
    public long timeMillis;
}
