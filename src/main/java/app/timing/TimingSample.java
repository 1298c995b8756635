package app.timing;

public class TimingSample {
    public static Object DEFAULT;
    public Object actualSeconds;
    public Object bitField0;
    public Object endTime;
    public Object estimatedSeconds;
    public java.time.Duration lastTime;
    public java.time.Duration middleTime;
    public java.time.Duration startTime;
    public Object stepLength;
    public Object stepSeconds;
}
