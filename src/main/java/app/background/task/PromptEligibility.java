/*
 * Decides whether a navigation request qualifies for an audio or a visual incident prompt by
 * looking up the request's incident category in the notice factory's filter maps and checking the
 * request's payload. It also holds the collaborators a prompt needs, listener lists for audio and
 * visual prompts, a set of pending entries and an event dispatcher bound to this object. Both
 * checks read the mode-22 route request message, or the default message for any other mode, and
 * treat null sub-messages as their default instances.
 */
package app.background.task;

import app.proto2.NavigationOptions;
import app.proto2.RetryPolicy2;

import java.time.Duration;
import java.time.Instant;

import java.util.Comparator;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import app.concurrent.ScheduledExecutor;

import app.route4.RouteRequestMessage;
import app.route4.NavigationRequest;
import app.route4.JourneyState;
import app.route4.RouteStep;

import app.bits.EventDispatcher;
import app.trip.display.IncidentMetadata;
import app.map2.MapHelpers;
import app.overlay.FieldExtractor;
import app.incident3.ReportCache;
import incident.report.ReportEligibility;
import app.guidance.ui.DelegatingAdapter;
import app.clock.Clock;
import app.connection.ConnectionState;
import app.dispatch.Dispatcher;
import app.tasks2.LazyClientProvider;

public final class PromptEligibility {
    /**
     * Orders by the key OVERLAY_ID_CONVERTER extracts, largest first: keys 5 and 2 sort as 5, 2.
     */
    public static final Comparator problemOrder = Comparator.comparing(FieldExtractor.OVERLAY_ID_CONVERTER, Comparator.reverseOrder());
    public static final Duration defaultTimeout;
    public final DelegatingAdapter adapter;
    public final ReportEligibility eligibility;
    public final PromptNoticeFactory noticeFactory;
    public final Clock clock;
    public final ConnectionState connectionState;
    public final ScheduledExecutor executor;
    public final PromptStateStore stateStore;
    public final Dispatcher dispatcher;
    /**
     * Copy-on-write lists let listeners be added or removed while others iterate over a snapshot,
     * without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList audioListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList visualListeners = new CopyOnWriteArrayList();
    public final HashSet pending = new HashSet();
    public final EventDispatcher eventDispatcher;
    public JourneyState problemSource;
    // The other version's members (NavigationEventHandler): preferences, flagsSource and handler are set by nothing yet.
    public PromptPreferences preferences;
    public FlagsSource flagsSource;
    /** The handler the event dispatcher is registered with. */
    public Object handler;
    /** The registry the event dispatcher is registered on while navigating; its own until one is handed in. */
    public RegistryHolder registryHolder = new RegistryHolder(new observe.ObserverRegistry());

    static {
        Duration.ofSeconds(4L);
        Duration.ofSeconds(2L);
        Duration.ofSeconds(3L);
        // The one duration this block keeps: 60 seconds.
        defaultTimeout = Duration.ofSeconds(60L);
        Duration.ofSeconds(5L);
        Duration.ofSeconds(4L);
    }

    public PromptEligibility(LazyClientProvider clientProvider, DelegatingAdapter adapter, ReportCache cache, ReportEligibility eligibility, PromptNoticeFactory noticeFactory, Clock clock, ConnectionState connectionState, ScheduledExecutor executor, PromptStateStore stateStore, Dispatcher dispatcher) {
        Instant instant = Instant.EPOCH;
        Duration duration = Duration.ofSeconds(10);
        // The dispatcher gets this object before the other fields are assigned, so its constructor
        // must not read them.
        this.eventDispatcher = new EventDispatcher(3, this);
        this.adapter = adapter;
        this.eligibility = eligibility;
        this.noticeFactory = noticeFactory;
        this.clock = clock;
        this.connectionState = connectionState;
        this.executor = executor;
        this.stateStore = stateStore;
        this.dispatcher = dispatcher;
        // getClient is called once here, and its result must be a NavigationOptions; a null
        // trafficOptions falls back to the default instance.
        RetryPolicy2 trafficOptions = ((NavigationOptions) clientProvider.getClient()).trafficOptions;
        Duration.ofSeconds((trafficOptions != null ? trafficOptions : RetryPolicy2.defaultInstance).minLevel);
    }

    public final boolean hasAudioPrompt(NavigationRequest navigationRequest) {
        // Example: a request whose vehicle step is inactive returns false without consulting the
        // filters.
        RouteStep announcement = (navigationRequest.mode == 22 ? (RouteRequestMessage) navigationRequest.payload : RouteRequestMessage.DEFAULT_INSTANCE).vehicle;
        if ((announcement == null ? RouteStep.DEFAULT_INSTANCE : announcement).active) {
            PromptNoticeFactory promptNoticeFactory = this.noticeFactory;
            Object incidentCategory = PromptNoticeFactory.toIncidentCategory(navigationRequest);
            // A category mapped to null counts the same as a category with no entry.
            if ((Integer) promptNoticeFactory.reopenFilters.get(incidentCategory) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires an entry for the category in pelvatorFilters. The map-code ordinal of lngE6 must
     * also be 3 or 4.
     */
    public final boolean hasVisualPrompt(NavigationRequest navigationRequest) {
        PromptNoticeFactory promptNoticeFactory = this.noticeFactory;
        Object incidentCategory = PromptNoticeFactory.toIncidentCategory(navigationRequest);
        if ((Integer) promptNoticeFactory.pelvatorFilters.get(incidentCategory) != null) {
            IncidentMetadata incidentMetadata = (navigationRequest.mode == 22 ? (RouteRequestMessage) navigationRequest.payload : RouteRequestMessage.DEFAULT_INSTANCE).metadata;
            int ordinal = MapHelpers.mapCodeToOrdinal((incidentMetadata == null ? IncidentMetadata.DEFAULT_INSTANCE : incidentMetadata).lngE6);
            // An ordinal of 0 is read as 1 and so fails both tests: ordinal 3 passes here, ordinal
            // 4 fails here but passes below, and ordinal 0 or 1 returns false.
            if ((ordinal == 0 ? 1 : ordinal) != 3) {
                IncidentMetadata otherMetadata = (navigationRequest.mode == 22 ? (RouteRequestMessage) navigationRequest.payload : RouteRequestMessage.DEFAULT_INSTANCE).metadata;
                // The second read computes the same ordinal from the same field.
                int otherOrdinal = MapHelpers.mapCodeToOrdinal((otherMetadata == null ? IncidentMetadata.DEFAULT_INSTANCE : otherMetadata).lngE6);
                if ((otherOrdinal == 0 ? 1 : otherOrdinal) != 4) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
