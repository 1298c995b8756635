package navigation.usage;

import java.util.List;

/** Sends usage reports to the report URL, to the targets and consumers it was built with. */
public class UsageReporter {
    public static final logging.NativeLoader logger =
            logging.NativeLoader.forName(UsageReporter.class.getName());

    public final List targets;
    public final String url;
    public final Object config;
    public final List consumers;
    public final Object tracker;
    public final Object eventLogger;
    public final Object dataView;

    public UsageReporter(List targets, String url, Object config, List consumers, Object tracker,
            Object eventLogger, Object dataView) {
        this.targets = targets;
        this.url = url;
        this.config = config;
        this.consumers = consumers;
        this.tracker = tracker;
        this.eventLogger = eventLogger;
        this.dataView = dataView;
    }
}
