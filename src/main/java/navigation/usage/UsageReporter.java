package navigation.usage;

import app.auth2.AuthRequestCoordinator;
import app.auth2.HeaderCache;
import app.cells.CellField;
import app.pipeline.ResultFactory;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import futures.PendingResult;
import java.util.Collections;
import java.util.List;

/**
 * Sends usage reports to the report URL, to the targets and consumers it was built with.
 * Stand-in for the usage report server: this build has none, so resolve() completes at once
 * with no reply.
 */
public class UsageReporter implements ResultFactory {
    public static final logging.FluentLogger logger =
            logging.FluentLogger.forName(UsageReporter.class.getName());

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

    /**
     * The form ProviderFactory2 builds for TileSettings, (application, 7); kind 7 is not kept: the reporter
     * has no targets or consumers and keeps the application as its config.
     */
    public UsageReporter(android.app.Application application, int kind) {
        this(Collections.emptyList(), null, application, Collections.emptyList(), null, null, null);
    }

    /** Made by {@link UsageReporterProvider#create} for one report message and its coordinator. */
    public UsageReporter(MessageLite target, String url, Object config, AuthRequestCoordinator consumer,
            Object tracker, Object eventLogger, Object dataView) {
        this(Collections.singletonList(target), url, config, Collections.singletonList(consumer),
                tracker, eventLogger, dataView);
    }

    /** The report is handed to no server (none in this build): the result is done, with null. */
    @Override
    public PendingResult resolve(HeaderCache headerCache, CellField cell) {
        PendingResult result = new PendingResult();
        result.set(null);
        return result;
    }
}
