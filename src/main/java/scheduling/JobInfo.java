package scheduling;

/** A scheduled job: its id and whether it repeats. */
public final class JobInfo {
    public final Object jobId;
    public final boolean periodic;

    public JobInfo(Object jobId, boolean periodic) {
        this.jobId = jobId;
        this.periodic = periodic;
    }
}
