package ids;

public final class JobIds {
    /** The key of a job id: a number as it is, any other id by its hash. */
    public static long toKey(Object jobId) {
        return jobId instanceof Number ? ((Number) jobId).longValue() : jobId.hashCode();
    }
}
