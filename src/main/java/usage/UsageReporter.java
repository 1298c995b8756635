package usage;

import android.app.Application;

/**
 * Reports the app's usage events; events of the current and the previous report period are kept.
 * Stand-in for the Play services usage-reporting client (not a jar here): it fills options and
 * the event lists, so they stay null and readers treat them as absent.
 */
public class UsageReporter {
    public final Application application;
    public final int kind;
    public UsageOptions options;
    public app.guidance2.EventList currentEvents;
    public app.guidance2.EventList previousEvents;

    public UsageReporter(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

}
