package app.bits;

public class EventCounts {
    public int count;
    public int droppedCount;
}
