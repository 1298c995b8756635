package headingfusion;

/** The fused heading and its error in degrees (-1 and MAX_VALUE when unknown), with when it was set. */
public final class HeadingEstimate {
    public float headingDegrees = -1.0f;
    public float errorDegrees = Float.MAX_VALUE;
    public long timeMillis = Long.MIN_VALUE;
    public long windowStartMillis = Long.MIN_VALUE;

    /** Moves the heading toward the target by the weight, along the shorter way round; unknown takes the target. */
    public static float blend(float heading, double target, float weight) {
        if (heading == -1.0f) {
            return (float) ((target % 360 + 360) % 360);
        }
        double delta = ((target - heading) % 360 + 540) % 360 - 180;
        return (float) (((heading + weight * delta) % 360 + 360) % 360);
    }
}
