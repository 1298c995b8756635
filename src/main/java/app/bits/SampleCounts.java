package app.bits;

/** How many samples of a kind a session took and dropped. */
public class SampleCounts {
    public int count;
    public int droppedCount;

    public void record(boolean dropped) {
        count++;
        if (dropped) {
            droppedCount++;
        }
    }
}
