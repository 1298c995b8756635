package scheduling;

import java.util.concurrent.ConcurrentHashMap;

public class JobTracker {
    public ConcurrentHashMap periodicJobs;
    public ConcurrentHashMap oneOffJobs;
}
