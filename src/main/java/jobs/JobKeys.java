package jobs;

import kotlinx.coroutines.Job;

/** Keys of coroutine context elements. */
public final class JobKeys {
    public static final Job.Key JOB = Job.Key;

    private JobKeys() {
    }
}
