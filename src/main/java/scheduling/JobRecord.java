package scheduling;

/** What is known of a job: its state and the reason it stopped. */
public final class JobRecord {
    public final JobInfo job;
    public final JobState state;
    public final int stopReason;

    public JobRecord(JobInfo job) {
        this(job, JobState.UNSPECIFIED, 0);
    }

    private JobRecord(JobInfo job, JobState state, int stopReason) {
        this.job = job;
        this.state = state;
        this.stopReason = stopReason;
    }

    public static JobRecord copy(JobRecord record, JobState state, int stopReason) {
        return new JobRecord(record.job, state, stopReason);
    }
}
