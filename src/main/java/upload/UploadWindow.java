package upload;

import java.util.Set;

/** The upload window of one priority (see {@link scheduling.FlagDefaults}). */
public final class UploadWindow extends scheduling.FlagDefaults {
    public UploadWindow(long baseDelay, long maxDelay, Set conditions) {
        super(baseDelay, maxDelay, conditions);
    }
}
