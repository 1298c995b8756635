package scheduling;

import java.util.concurrent.ConcurrentHashMap;

/** Records of the periodic and the one-off jobs, by key. */
public final class JobTracker {
    public final ConcurrentHashMap periodicJobs = new ConcurrentHashMap();
    public final ConcurrentHashMap oneOffJobs = new ConcurrentHashMap();
}
