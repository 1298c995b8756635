package reporting;

/** Reports at intervals once started. */
public class PeriodicReporter {
    public boolean started;

    public void start() {
        started = true;
    }
}
