package util;

import concurrent.TaskSequencer;
import java.util.concurrent.Executor;

/** Helpers of the label manager. */
public final class LabelUtils {
    private LabelUtils() {
    }

    public static void bindExecutor(TaskSequencer sequencer, Executor executor) {
        sequencer.executor = executor;
    }

    /** The label visibility enum of a wire number 0..3 as 1..4; 0 when the number is unknown. */
    public static int visibilityOf(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
