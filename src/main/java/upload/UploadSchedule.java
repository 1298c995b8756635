package upload;

import java.util.HashMap;

import timing.Clock;

/** The upload windows of every priority, on a clock (see {@link scheduling.SchedulerConfig}). */
public final class UploadSchedule extends scheduling.SchedulerConfig {
    public UploadSchedule(Clock clock, HashMap windows) {
        super(clock, windows);
    }
}
