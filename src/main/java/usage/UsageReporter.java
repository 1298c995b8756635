package usage;

import android.app.Application;

/** Reports the app's usage events; events of the current and the previous report period are kept. */
public class UsageReporter {
    public final Application application;
    public final int kind;
    public Object options;
    public Object currentEvents;
    public Object previousEvents;

    public UsageReporter(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

}
