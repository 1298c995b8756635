package headingfusion;

public class HeadingEstimate {
    public long windowStartMillis;
    public float headingDegrees;
    public float errorDegrees;
    public Object timeMillis;
    public static Object blend(float a0, float a1, float a2) { return null;}
}
