package app.bits;

public class SessionRecorder {
    public Object finished;
    public SessionStats stats;
    public long endTimeMs;
    public Object startTimeMs;
    public SampleCounts locationSamples;
    public int clientEventCount;
    public int clientEventDroppedCount;
    public Object eventCounts;
    public static void appendRate(StringBuilder a0, long a1, String a2, int a3, int a4) {}
}
