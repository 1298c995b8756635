package app.heading;

public class HeadingReading {
    public HeadingReading(float a0, float a1, float a2, float a3, float a4, Float a5, Integer a6, Integer a7, int a8) {}
}
