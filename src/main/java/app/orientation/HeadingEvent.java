package app.orientation;

public class HeadingEvent {
    public float sensorHeading;
    public float courseBearing;
    public float tilt;
    public float accuracy;
    public Float headingAccuracy;
    public Integer sensorAccuracy;
    public Integer calibration;
}
