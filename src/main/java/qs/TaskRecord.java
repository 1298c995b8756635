package qs;

import java.time.Duration;

/** The record of one request task: its index in the request log, timeout, phase and attempts. */
public final class TaskRecord {
    public final int index;
    public Duration timeout = TaskDefaults.TIMEOUT;
    public int phase;
    public int attempts;

    public TaskRecord(int index) {
        this.index = index;
    }
}
