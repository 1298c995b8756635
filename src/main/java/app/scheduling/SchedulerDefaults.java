package app.scheduling;

/** Marks the defaults of the app's schedulers as set up; touching INSTANCE loads them. */
public final class SchedulerDefaults {
    public static final SchedulerDefaults INSTANCE = new SchedulerDefaults();

    private SchedulerDefaults() {
    }
}
