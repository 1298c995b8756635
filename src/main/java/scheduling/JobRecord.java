package scheduling;

public class JobRecord {
    public Object state;
    public JobRecord(JobInfo a0) {}
    public static Object copy(JobRecord a0, JobState a1, int a2) { return null;}
}
