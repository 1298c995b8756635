package app.bits;

public class SampleCounts {
    public int count;
    public int droppedCount;
}
