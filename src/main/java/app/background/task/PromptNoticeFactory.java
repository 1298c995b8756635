/*
 * Builds speech prompts and timing for traffic incidents on the active route. The constructor
 * keeps the executor, route broadcaster, clock, config client, analytics, notification sender,
 * sound loader factory and mute monitor, and filters the options client's entries into key-value
 * maps. getIncidentTime turns an incident's delay and the route's remaining distance into an
 * Instant relative to now. createPrerollNotice chooses between a sound-only preroll and a message
 * sent through the notification sender, and toIncidentCategory maps a navigation request to an
 * IncidentType.
 */
package app.background.task;

import app.audio.MuteMode;
import app.incident3.Incident;
import layers.LayerFilters;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import app.messages4.BoolOptions;
import app.messages4.RoutingConfig;
import app.nav.events.RouteBroadcaster;
import navigation.NavigationState;
import app.navigation5.MuteStateManager;
import app.navigation5.SoundLoaderFactory;
import app.overlay.FieldExtractor;
import app.proto2.NavigationOptions;
import app.proto2.OptionsMessage;
import app.proto7.SerializableProto;
import app.route4.IncidentType;
import app.route4.NamedIdMessage;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import app.tasks2.LazyClientProvider;

import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.hawa.driver.R;

import collect.CollectionUtils;
import collect.Collectors2;
import collect.CornerSet;
import collect.ImmutableMap2;

import incident.report.ReportEligibility;

import java.time.Duration;
import java.time.Instant;

import executors.ScheduledExecutor;

import clock.Clock;

import notification.NotificationSender;

import speech.SpeechKind;
import speech.SpeechMessage;

import nav.route2.RouteContext;

public final class PromptNoticeFactory {
    /**
     * Fixed delays of 30 and 40 seconds; mediumDelay, 20 seconds, is set in the static block.
     */
    public static final Duration shortDelay = Duration.ofSeconds(30L);
    public static final Duration longDelay = Duration.ofSeconds(40L);
    public static final Duration mediumDelay;
    public final ScheduledExecutor cacheStore;
    public final ImmutableMap2 closureFilters;
    public final RouteBroadcaster navigationState;
    public final Clock clock;
    /**
     * Read on every createPrerollNotice call for the camera mode option, so a changed client takes
     * effect on the next prompt.
     */
    public final LazyClientProvider configProvider;
    public final Analytics settings;
    public final NotificationSender notificationSender;
    public final SoundLoaderFactory eventSink;
    /**
     * Mute state read by createPrerollNotice; MINIMAL mode, together with a setting, reduces a
     * prompt to its sound.
     */
    public final MuteStateManager monitor;
    public final ImmutableMap2 reopenFilters;
    public final ImmutableMap2 pelvatorFilters;

    static {
        Duration.ofSeconds(10L);
        Duration.ofSeconds(15L);
        mediumDelay = Duration.ofSeconds(20L);
        Duration.ofSeconds(5L);
        Duration.ofSeconds(2L);
    }

    /**
     * The options provider is read once per map, so each map reflects the client returned at that
     * moment. The reopen, closure and pelvator maps are the only ones kept on the instance.
     */
    public PromptNoticeFactory(ScheduledExecutor cacheStore, RouteBroadcaster navigationState, Clock clock,
                               LazyClientProvider configProvider, LazyClientProvider optionsProvider, Analytics settings,
                               NotificationSender notificationSender, SoundLoaderFactory eventSink, ReportEligibility reportContext,
                               MuteStateManager monitor) {
        this.cacheStore = cacheStore;
        this.navigationState = navigationState;
        this.clock = clock;
        this.configProvider = configProvider;
        this.settings = settings;
        this.notificationSender = notificationSender;
        this.eventSink = eventSink;
        this.monitor = monitor;
        // Missing option messages fall back to the default instance before their entries are filtered into maps.
        OptionsMessage options1 = ((NavigationOptions) optionsProvider.getClient()).primaryOptions;
        ImmutableMap2 map = (ImmutableMap2) (options1 == null ? OptionsMessage.DEFAULT_INSTANCE : options1).entries.stream().filter(LayerFilters.durationStepFilter).collect(Collectors2.toPairMap(FieldExtractor.DURATION_CONVERTER, FieldExtractor.STEP_CONVERTER));
        OptionsMessage options2 = ((NavigationOptions) optionsProvider.getClient()).secondaryOptions;
        ImmutableMap2 map2 = (ImmutableMap2) (options2 == null ? OptionsMessage.DEFAULT_INSTANCE : options2).entries.stream().filter(LayerFilters.colorSizeFilter).collect(Collectors2.toPairMap(FieldExtractor.COLOR_CONVERTER, FieldExtractor.SIZE_CONVERTER));
        OptionsMessage options3 = ((NavigationOptions) optionsProvider.getClient()).primaryOptions;
        // Each map keeps only the entries that pass its LayerFilters predicate. Keys and values
        // come from the paired FieldExtractor converters. Reopen uses the primary options, closure
        // the secondary and pelvator the tertiary.
        this.reopenFilters = (ImmutableMap2) (options3 == null ? OptionsMessage.DEFAULT_INSTANCE : options3).entries.stream().filter(LayerFilters.SPEED_HEADING_FILTER).collect(Collectors2.toPairMap(FieldExtractor.SPEED_CONVERTER, FieldExtractor.HEADING_CONVERTER));
        OptionsMessage options4 = ((NavigationOptions) optionsProvider.getClient()).secondaryOptions;
        this.closureFilters = (ImmutableMap2) (options4 == null ? OptionsMessage.DEFAULT_INSTANCE : options4).entries.stream().filter(LayerFilters.accuracyDistanceFilter).collect(Collectors2.toPairMap(FieldExtractor.ACCURACY_CONVERTER, FieldExtractor.DISTANCE_CONVERTER));
        OptionsMessage options5 = ((NavigationOptions) optionsProvider.getClient()).tertiaryOptions;
        this.pelvatorFilters = (ImmutableMap2) (options5 == null ? OptionsMessage.DEFAULT_INSTANCE : options5).entries.stream().filter(LayerFilters.closureTrafficFilter).collect(Collectors2.toPairMap(FieldExtractor.ROAD_CLOSURE_CONVERTER, FieldExtractor.TRAFFIC_CONVERTER));
        OptionsMessage options6 = ((NavigationOptions) optionsProvider.getClient()).primaryOptions;
        ImmutableMap2 map3 = (ImmutableMap2) (options6 == null ? OptionsMessage.DEFAULT_INSTANCE : options6).entries
                .stream().filter(LayerFilters.incidentRouteFilter).collect(Collectors2.toPairMap(FieldExtractor.INCIDENT_CONVERTER, FieldExtractor.ROUTE_CONVERTER));
        OptionsMessage options7 = ((NavigationOptions) optionsProvider.getClient()).secondaryOptions;
        ImmutableMap2 map4 = (ImmutableMap2) (options7 == null ? OptionsMessage.DEFAULT_INSTANCE : options7).entries
                .stream().filter(LayerFilters.stopLegFilter).collect(Collectors2.toPairMap(FieldExtractor.STOP_CONVERTER, FieldExtractor.LEG_CONVERTER));
        OptionsMessage options8 = ((NavigationOptions) optionsProvider.getClient()).tertiaryOptions;
        ImmutableMap2 map5 = (ImmutableMap2) (options8 == null ? OptionsMessage.DEFAULT_INSTANCE : options8).entries
                .stream().filter(LayerFilters.nameTimeFilter).collect(Collectors2.toPairMap(FieldExtractor.NAME_CONVERTER, FieldExtractor.TIME_CONVERTER));
    }

    /**
     * Returns null when the incident has no delay or no route is active. Otherwise the delay is
     * compared with the route's remaining distance. With 300 remaining and a delay of 500, the
     * result is now plus durationBetween(300, 500). With 800 remaining, it is now minus
     * durationBetween(500, 800).
     */
    public final Instant getIncidentTime(Incident incident) {
        // Only route itself is null-checked here; config and session are expected to be present.
        NavigationState route = this.navigationState.config.session.route;
        Integer delay = incident.delay;
        if (delay != null) {
            if (route != null) {
                double remainingDistance = route.progress.snapshot().remainingDistance();
                RouteContext timeCalculator = route.progress.snapshot().context;
                double delayValue = ((Number) delay).intValue();
                // durationBetween always gets the smaller value first, and the sign comes from
                // negated(). The result therefore lies after now when the delay is at or beyond
                // the remaining distance, and before now otherwise.
                return this.clock.now().plus(remainingDistance <= delayValue ? timeCalculator.durationBetween(remainingDistance, delayValue) : timeCalculator.durationBetween(delayValue, remainingDistance).negated());
            }
        }
        return null;
    }

    /**
     * Returns a sound-only preroll, a message from the notification sender, or null when the
     * incident's zone gives no center.
     */
    public final SpeechMessage createPrerollNotice(Incident incident) {
        boolean minimalPrompt = false;
        BoolOptions cameraMode = ((RoutingConfig) this.configProvider.getClient()).cameraMode;
        // A missing camera mode message reads as its default instance. This path needs the done
        // flag and an incident direction of exactly 3.
        boolean cameraModeMatch = (cameraMode == null ? BoolOptions.DEFAULT_INSTANCE : cameraMode).done
                && incident.direction == 3;
        // getBoolean defaults to false, so an unset setting never enables the minimal prompt, even
        // in MINIMAL mode.
        if (this.monitor.getMode() == MuteMode.MINIMAL
                && ((EventSink)this.settings).getBoolean(SettingKey.noOpAliasNine, false)) {
            minimalPrompt = true;
        }
        if (cameraModeMatch || minimalPrompt) {
            // The sound-only message has empty text and carries only the ding-dong raw resource.
            return new SpeechMessage(SpeechKind.PREROLL_SOUND_ONLY, null,
                    "", null, null, R.raw.da_traffic_report_ding_dong, null, null, null);
        }
        NamedIdMessage defaultMessage = NamedIdMessage.defaultInstance;
        // The zone is resolved against NamedIdMessage.defaultInstance; a null result skips the
        // notification and the method returns null.
        NamedIdMessage center = (NamedIdMessage) SerializableProto.resolve(
                incident.zone, (q1_2) defaultMessage.cD(7, null), defaultMessage);
        if (center != null) {
            CornerSet bounds = CollectionUtils.toCornerSet(center);
            // The notification sender gets the same raw resource together with the zone's corners.
            return this.notificationSender.send(R.raw.da_traffic_report_ding_dong, bounds, -1, null);
        }
        return null;
    }

    /**
     * Maps the request's maxAlternatives through IncidentType.fromValue. A value it does not
     * recognize gives null, which becomes INCIDENT_OTHER, so the returned category depends on
     * maxAlternatives alone.
     */
    public static IncidentType toIncidentCategory(NavigationRequest navigationStart) {
        IncidentType type = IncidentType.fromValue(navigationStart.maxAlternatives);
        IncidentType category = type == null ? IncidentType.INCIDENT_OTHER : type;
        RouteRequestMessage startPoint = navigationStart.mode == 22 ? (RouteRequestMessage)
                navigationStart.payload : RouteRequestMessage.DEFAULT_INSTANCE;
        int speed = startPoint.speed;
        return category;
    }
}
