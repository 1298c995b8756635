package scheduling;

public class JobInfo {
    public Object jobId;
    public boolean periodic;
}
