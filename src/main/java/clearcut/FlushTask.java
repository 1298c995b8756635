/*
 * Runnable flush trigger: modes 0 and 1 flush from LOWEST, covering both SegmentStates, while any
 * other mode flushes only HIGH.
 */
package clearcut;

public final class FlushTask implements Runnable {
    public final int mode;
    public final EventFlusher flusher;

    public FlushTask(EventFlusher eventFlusher, int i) {
        this.mode = i;
        this.flusher = eventFlusher;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            this.flusher.flush(SegmentState.LOWEST);
        } else if (i != 1) {
            this.flusher.flush(SegmentState.HIGH);
        } else {
            this.flusher.flush(SegmentState.LOWEST);
        }
    }
}
