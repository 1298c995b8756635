/*
 * Holds the collaborators a navigation logger writes through (uploader, logging config, location
 * recorder, metrics, device state and clock) and the in-memory record of what it has logged.
 * logLocation and logPromptStart append to their lists in call order. stepIndexOf looks a step up
 * in the current steps list, and promptContext turns a channel into the value a prompt is logged
 * with. No shown method touches the pending queues or the last connectivity and display-mode
 * values.
 */
package app.bits;

import app.route4.GuidanceStep;
import clocks.Clock;
import collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.OptionalInt;
import locationdata.LocationSample;
import metricsregistry.MetricsRegistry;
import promptevents.PromptStartedEvent;

/** Logs navigation events: locations, prompts, lists, connectivity and device state. */
public final class NavigationEventLogger {
    public final LogUploader uploader;
    public final LoggingConfigHolder configHolder;
    public final LocationRecorder locationRecorder;
    public final MetricsRegistry metrics;
    public final DeviceStateCollector deviceStateCollector;
    public final Clock clock;
    public final SessionIds sessionIds = new SessionIds();
    public final HashSet loggedKeys = new HashSet();
    public final LinkedList<Object> pendingEvents = new LinkedList<>();
    public final LinkedList<Long> pendingEventTimes = new LinkedList<>();
    public final List<LocationSample> loggedLocations = new ArrayList<>();
    public final List<PromptStartedEvent> startedPrompts = new ArrayList<>();
    /**
     * Public and not final, so callers may swap in a route's step list; stepIndexOf always reads
     * whichever list is set at call time.
     */
    public List<GuidanceStep> steps = new ArrayList<>();
    public CollectionUtils lastItems;
    public c0_2 lastConnectivity;
    public long lastConnectivityTime;
    public c0_2 lastDisplayMode;
    public long lastDisplayModeTime;
    /**
     * Starts true; isLoggingEnabled only reports this flag, and neither logging method checks it.
     */
    public boolean loggingEnabled = true;

    public NavigationEventLogger(LogUploader uploader, LoggingConfigHolder configHolder, LocationRecorder locationRecorder, MetricsRegistry metrics,
            DeviceStateCollector deviceStateCollector, Clock clock) {
        this.uploader = uploader;
        this.configHolder = configHolder;
        this.locationRecorder = locationRecorder;
        this.metrics = metrics;
        this.deviceStateCollector = deviceStateCollector;
        this.clock = clock;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public void logLocation(LocationSample location, boolean force) {
        // Appends every sample, whatever force is, so samples stay in arrival order.
        loggedLocations.add(location);
    }

    public void logPromptStart(PromptStartedEvent event) {
        startedPrompts.add(event);
    }

    /** The index of the step among the route's steps, when it is one of them. */
    public OptionalInt stepIndexOf(GuidanceStep step) {
        // indexOf uses equals and returns the first match: with steps [a, b, c], step b gives
        // OptionalInt.of(1), and a step not in the list gives empty.
        int index = steps.indexOf(step);
        return index < 0 ? OptionalInt.empty() : OptionalInt.of(index);
    }

    /** The context a prompt on the channel is logged with: the channel number. */
    public Object promptContext(int channel) {
        // The int is boxed, so channel 3 yields an Integer equal to 3.
        return channel;
    }

    /** Records locations for the log. */
    public interface LocationRecorder {
        /**
         * Takes one sample at a time.
         */
        void record(LocationSample location);
    }
}
