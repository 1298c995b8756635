/*
 * Turns the guided navigation state into what the turn card shows: a status code with a message,
 * the trip's built segments, and an offset label that can carry a lane hint. updateGuidedNavState
 * does all the writing, in a fixed order. It sets the status code and message, updates or replaces
 * the trip holder in navState.channel, and builds every segment from that holder. It then stores
 * the result as the SpeechTask's target and computes its items label. createGuidanceState and
 * getContent read those same SpeechTask fields back as a GuidanceStatus, and the Dispatcher
 * separately records which step the user selected.
 */
package app.wrapper;

import android.content.Context;
import android.os.Trace;

import app.animation.DefaultSupplier;

import app.navigation.SegmentState;
import app.navigation.TypeRegistry;

import app.navigation7.InstructionBuilder;
import app.navigation7.TurnDirection;

import app.contract.Contract;
import app.controller.GuidanceInstructionController;
import app.events.StepSelectionEvent;
import navevents.Dispatcher;

import app.registry2.ListenerRegistry;

import app.trace.TraceScope;
import app.trace.TraceSections;

import app.supply.Preconditions;
import app.supply.Supplier2;

import com.hawa.driver.R;

import app.collect.CollectionCapacity;
import app.collect.CollectionUtils;
import app.collect.CornerSet;
import app.collect.Equality;
import app.collect.ListCursor;
import app.collect.Signal;

import io.flutter.view.q_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import app.client.Client;

import app.route2.RouteOptions;
import app.route2.RouteWaypointOptions;
import app.route2.RouteState;
import app.route2.TimingOptions;
import app.route2.TravelOptions;
import app.route2.UserSettings;

import app.dispatch4.MultiTaskHolder;

import app.guidance.text.FieldNumbers;

import callouts.CalloutManager;

import app.plugin.PluginHandler;

import app.guide.Details;
import app.guide.GuidanceStatus;
import app.guide.OffsetLabel;
import app.guide.PathHolder;
import app.guide.Segment;
import app.guide.TimedValue;
import app.guide.TripState;
import app.guide.VersionedValue;

import app.receiver.ObservableState;

import app.common.AppUtils;

import app.features.FeatureProviderImpl;

import app.lookup.ExtensionLookup;

import app.service.ExtensionService;

import app.nav.SpeechTask;

import nav.route2.LaneGroup;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;

import app.location.LocationSample;

import app.step.RouteStepData;

import app.polyline.PolylineOptions;

import app.extension.ExtensionHolder;

import app.pipeline.LocationPipeline;

import geolocator.MultiServiceAdapter;

public final class GuidanceInstructionControllerImpl implements Contract, GuidanceInstructionController {
    /**
     * Shared holder whose fields this class reads and overwrites. activity is the SpeechTask that
     * holds the status. channel holds the trip, service the route it was built for, and resource a
     * map that is cleared on status changes and trip switches.
     */
    public final PluginHandler navState;
    public final Supplier2 tripCache;
    public final ListenerRegistry mutex = new ListenerRegistry(0);
    public Optional lastNavState = Optional.empty();
    public final ResourceWrapper listener = new ResourceWrapper(this);
    public final ResourceHolder helper = new ResourceHolder(this);
    /** The step the turn card shows, as a trip-wide index; empty until a step is selected. */
    public Optional inspectedStepIndex = Optional.empty();
    /** Takes the turn card's step selections and keeps the selected step as inspectedStepIndex. */
    public final Dispatcher dispatcher = event -> {
        // Other event types are ignored, and each new selection replaces the previous index, with
        // no check against the trip's step count.
        if (event instanceof StepSelectionEvent) {
            this.inspectedStepIndex = Optional.of(((StepSelectionEvent) event).stepIndex);
        }
    };

    /**
     * The header's display state, which the home screen's header binds (ValueExtractor's HEADER_
     * keys): the selected option (an app.ui.style.Option, held observably), the title, the
     * subtitle, the badge count (empty for no badge) and the icon; the header's owner sets them.
     */
    public final app.observable.ObservableValue option = new app.observable.ObservableValue(null);
    public CharSequence title;
    public CharSequence subtitle;
    public Optional badgeCount = Optional.empty();
    public Object icon;

    public final CharSequence getTitle() {
        return title;
    }

    public GuidanceInstructionControllerImpl(PluginHandler navState) {
        this.navState = navState;
        // Preconditions.lazy wraps the supplier, so the cache is only requested from it later
        // rather than built here.
        this.tripCache = Preconditions.lazy(new DefaultSupplier(16));
    }

    /**
     * Packs the SpeechTask's code, message, trip target and label into one status. A zero code or
     * a null message or label means no update has finished yet, and then it throws instead of
     * returning a partial status.
     */
    public final GuidanceStatus createGuidanceState() {
        SpeechTask activityBuilder = (SpeechTask) this.navState.activity;
        int i = activityBuilder.pendingCount;
        if (i != 0) {
            String source = (String) activityBuilder.source;
            if (source != null) {
                OffsetLabel offsetLabel = (OffsetLabel) activityBuilder.items;
                if (offsetLabel != null) {
                    return new GuidanceStatus(i, source, (Optional) activityBuilder.target, offsetLabel);
                }
            }
        }
        // Reached when any of the three checks fails. Callers that cannot be sure an update ran
        // should use getContent, which tests the same conditions and returns null.
        throw new IllegalStateException();
    }

    /**
     * The guidance the turn card shows: the status createGuidanceState builds, or null until an
     * update has set its code, message and label.
     */
    public final GuidanceStatus getContent() {
        SpeechTask activityBuilder = (SpeechTask) this.navState.activity;
        // The same three conditions createGuidanceState checks, so the call below never throws.
        if (activityBuilder.pendingCount == 0 || activityBuilder.source == null || activityBuilder.items == null) {
            return null;
        }
        return createGuidanceState();
    }

    /**
     * Runs three stages in order: the status code and message, the trip holder, and then the built
     * segments with the label. Each stage runs in its own trace section inside an outer one. If a
     * later stage throws, the status written by an earlier stage stays in place.
     */
    public final void updateGuidedNavState(TypeRegistry state) {
        TraceScope beginSection = TraceSections.beginSection("GuidanceInstructionControllerImpl.updateGuidedNavState");
        try {
            SegmentState segmentState = state.segmentState;
            // The current step is captured once and used for the trip check, the trip update and
            // the new trip below. The lane-hint code later calls currentStep() again.
            RouteStepData movingSegment = segmentState.currentStep();
            TraceScope statusSection = TraceSections.beginSection("GuidanceInstructionControllerImpl.setGuidedNavState");
            try {
                // The branches are checked in order and the first match wins. Rerouting beats an
                // interruption, which beats missing location, and a usable location only counts
                // when none of those hold.
                if (state.rerouting) {
                    SpeechTask speechBuilder = (SpeechTask) this.navState.activity;
                    Objects.requireNonNull(speechBuilder);
                    speechBuilder.pendingCount = 3;
                    String string = ((Context) this.navState.context).getString(R.string.STATUS_REROUTING);
                    Objects.requireNonNull(string);
                    speechBuilder.source = string;
                    ((HashMap) ((q_2) this.navState.resource).e_2).clear();
                } else if (state.isInterrupted()) {
                    // An interrupted state shows the rerouting message when a reroute was
                    // requested or the connection is still up. Only a lost connection with no
                    // reroute request gives code 5.
                    if (state.rerouteRequested || !state.connectionLost) {
                        SpeechTask speechBuilder3 = (SpeechTask) this.navState.activity;
                        Objects.requireNonNull(speechBuilder3);
                        speechBuilder3.pendingCount = 3;
                        String string3 = ((Context) this.navState.context).getString(R.string.STATUS_REROUTING);
                        Objects.requireNonNull(string3);
                        speechBuilder3.source = string3;
                    } else {
                        SpeechTask speechBuilder2 = (SpeechTask) this.navState.activity;
                        Objects.requireNonNull(speechBuilder2);
                        speechBuilder2.pendingCount = 5;
                        String string2 = ((Context) this.navState.context).getString(R.string.STATUS_DATA_CONNECTION_LOST);
                        Objects.requireNonNull(string2);
                        speechBuilder2.source = string2;
                    }
                    ((HashMap) ((q_2) this.navState.resource).e_2).clear();
                } else if (!state.hasLocation && segmentState.currentStep().route.requiresLocation) {
                    SpeechTask speechBuilder4 = (SpeechTask) this.navState.activity;
                    Objects.requireNonNull(speechBuilder4);
                    speechBuilder4.pendingCount = 4;
                    String string4 = ((Context) this.navState.context).getString(R.string.STATUS_LOCATION_NOT_YET_AVAILABLE);
                    Objects.requireNonNull(string4);
                    speechBuilder4.source = string4;
                    ((HashMap) ((q_2) this.navState.resource).e_2).clear();
                } else if (state.hasMatchedLocation || segmentState.currentStep().position != null || state.hasRawLocation) {
                    SpeechTask speechBuilder6 = (SpeechTask) this.navState.activity;
                    Objects.requireNonNull(speechBuilder6);
                    speechBuilder6.pendingCount = 2;
                    // This is the only branch that leaves the resource map uncleared.
                    speechBuilder6.source = "";
                } else {
                    // Reached when the route does not require location but none of the three
                    // location signals is present. It gives the same code and message as the
                    // branch above.
                    SpeechTask speechBuilder5 = (SpeechTask) this.navState.activity;
                    Objects.requireNonNull(speechBuilder5);
                    speechBuilder5.pendingCount = 4;
                    String string5 = ((Context) this.navState.context).getString(R.string.STATUS_LOCATION_NOT_YET_AVAILABLE);
                    Objects.requireNonNull(string5);
                    speechBuilder5.source = string5;
                    ((HashMap) ((q_2) this.navState.resource).e_2).clear();
                }
            } catch (Throwable error) {
                // Android's Trace sections nest per thread, and endSection closes the most recent
                // one. On failure this section is closed before rethrowing, so the outer sections
                // still pair up. A failure while closing is attached to the original error as
                // suppressed.
                if (statusSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            if (statusSection != null) {
                Trace.endSection();
            }

            MultiTaskHolder trip = (MultiTaskHolder) this.navState.channel;
            // Reference equality: the existing trip is reused only when the step's route is the
            // very object recorded in navState.service. A null channel, as on the first call,
            // always builds a new trip.
            if (trip != null && movingSegment.route == (RouteContext) this.navState.service) {
                TraceScope traceSection = TraceSections.beginSection("TripControllerImpl.updateNavGuidanceState");
                try {
                    // Each instruction builder in the trip is given the current step, in list
                    // order.
                    ListCursor it = ((CornerSet) trip.second).listIterator(0);
                    while (it.hasNext()) {
                        ((InstructionBuilder) it.next()).updateRoute(movingSegment);
                    }
                } catch (Throwable error) {
                    if (traceSection != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                if (traceSection != null) {
                    Trace.endSection();
                }
            } else {
                TraceScope traceSection2 = TraceSections.beginSection("GuidanceInstructionControllerImpl.guideNewTrip");
                MultiTaskHolder previous;
                try {
                    // A new trip is built for the step, together with a new q_2 made from the
                    // client's pieces and the existing resource object.
                    Client client = (Client) this.navState.handle;
                    q_2 o = (q_2) this.navState.resource;
                    previous = new MultiTaskHolder(movingSegment, new q_2((FieldNumbers) client.fieldNumbers, (Context) client.context, (ObservableState) client.observable, o, 21));
                    // The new route is recorded so that the next call with the same route object
                    // takes the update path above.
                    this.navState.service = movingSegment.route;
                    ((HashMap) o.e_2).clear();
                } catch (Throwable error) {
                    if (traceSection2 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            error.addSuppressed(suppressed);
                        }
                    }
                    throw error;
                }
                if (traceSection2 != null) {
                    Trace.endSection();
                }
                // The channel is replaced only after the trace section has closed. If construction
                // throws, the previous trip holder remains.
                this.navState.channel = previous;
            }

            MultiTaskHolder trip2 = (MultiTaskHolder) this.navState.channel;
            // Builds a Segment from each instruction builder of the current trip, which is either
            // the one just updated or the one just created.
            TraceScope updatedTrip = TraceSections.beginSection("TripControllerImpl.getTrip");
            CornerSet segments2;
            long timestamp;
            TimedValue aCache2;
            try {
                Signal emptyMarker = CollectionUtils.EMPTY;
                Equality.checkNonNegative(4, "initialCapacity");
                // Growable buffer that starts with four slots. count tracks how many are filled.
                Object[] paths = new Object[4];
                ListCursor segments = ((CornerSet) trip2.second).listIterator(0);
                int count = 0;
                while (segments.hasNext()) {
                    InstructionBuilder next = (InstructionBuilder) segments.next();
                    TraceScope builtPath = TraceSections.beginSection("TripControllerImpl.getTrip-path");
                    int nextCount;
                    try {
                        Segment finishedPath = next.build();
                        int length = paths.length;
                        nextCount = count + 1;
                        // Grows the array only when the next slot would not fit. For example, the
                        // fifth segment needs room for 5, so the length-4 array is copied into a
                        // larger one before the write.
                        int capacity = CollectionCapacity.expandedCapacity(length, nextCount);
                        if (capacity > length) {
                            paths = Arrays.copyOf(paths, capacity);
                        }
                        paths[count] = finishedPath;
                    } catch (Throwable error) {
                        if (builtPath != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                error.addSuppressed(suppressed);
                            }
                        }
                        throw error;
                    }
                    if (builtPath != null) {
                        Trace.endSection();
                    }
                    count = nextCount;
                }
                TripState tripHeader = (TripState) trip2.first;
                // Only the first count entries become the segment list, so unused capacity is
                // dropped.
                segments2 = CollectionUtils.fromArray(count, paths);
                Objects.requireNonNull(segments2);
                // The trip header must have status 1. Otherwise the update fails here, after the
                // status message and channel have already been written.
                if (tripHeader.status != 1) {
                    throw new IllegalStateException();
                }
                // The trip id serves as the timestamp for both the target and the offset label, so
                // the two can be matched later.
                timestamp = tripHeader.tripId;
                aCache2 = new TimedValue(timestamp, segments2);
            } catch (Throwable error) {
                if (updatedTrip != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                }
                throw error;
            }
            if (updatedTrip != null) {
                Trace.endSection();
            }

            SpeechTask listener = (SpeechTask) this.navState.activity;
            // The target is set before the label is computed. An exception in the lane-hint code
            // leaves the new target with the previous label.
            listener.target = Optional.of(aCache2);
            CalloutManager tripController = (CalloutManager) this.navState.locationService;
            OffsetLabel segmentList;
            // With no segments the label carries no timestamp. Otherwise it carries the trip id,
            // and a hint only when the first segment's details allow one.
            if (segments2.isEmpty()) {
                segmentList = OffsetLabel.EMPTY;
            } else {
                OffsetLabel emptyLabel = OffsetLabel.EMPTY;
                Optional noPath = Optional.empty();
                Segment firstSegment = (Segment) segments2.get(0);
                // The first segment's details are looked up by its own index in its source list.
                Details details = (Details) firstSegment.source.get(firstSegment.index);
                boolean detailsOn = details.enabled;
                Optional arbList = details.hint;
                // The hint is recomputed from lane data only when timing is enabled; with timing
                // disabled the hint from the first segment's details is kept as is. A null timing
                // counts as DEFAULT_INSTANCE.
                if (detailsOn && arbList.isPresent()) {
                    Objects.requireNonNull(tripController.featureProvider);
                    TimingOptions timing = FeatureProviderImpl.CURRENT.timing;
                    if ((timing == null ? TimingOptions.DEFAULT_INSTANCE : timing).enabled) {
                        Objects.requireNonNull(tripController.extensions);
                        // Route settings come from the extension registered under
                        // ExtensionHolder.KEY. A missing extension, or a route with no settings
                        // entry, falls back to UserSettings.EMPTY.
                        ExtensionHolder location = (ExtensionHolder) ((LocationPipeline) new ExtensionLookup(ExtensionHolder.KEY).value).get();
                        UserSettings settings;
                        if (location == null) {
                            settings = UserSettings.EMPTY;
                        } else {
                            settings = (UserSettings) location.routeSettings.get(segmentState.currentStep().route.routeId);
                            if (settings == null) {
                                settings = UserSettings.EMPTY;
                            }
                        }
                        LocationSample lastLocation = state.location;
                        // Without a snapped location there is no progress to measure, so the hint
                        // is dropped.
                        if (lastLocation != null && lastLocation.snapped != null) {
                            RouteStepData step = segmentState.currentStep();
                            RouteContext route = step.route;
                            long routeId = route.routeId;
                            double[] segmentDists = route.segmentDistances;
                            // The settings are only used when their timestamp equals the current
                            // route id. Settings for another route clear the hint.
                            if (routeId != settings.timestamp) {
                                arbList = Optional.empty();
                            } else {
                                // Progress offset recorded for this route. If none is recorded the
                                // hint is dropped.
                                PolylineOptions userSeg = (PolylineOptions) lastLocation.progress().routeProgress.offsets.get(routeId);
                                if (userSeg != null) {
                                    // Progress equals the distance at the start of the segment
                                    // plus the offset into it. For example, with segmentDists [0,
                                    // 120, 300], segment 1 and offset 40, the progress is 160.
                                    double locProg = segmentDists[userSeg.segmentIndex] + userSeg.offset;
                                    LocationInfo minarg0 = step.position;
                                    if (minarg0 != null) {
                                        // Progress is capped at the start of the step's position
                                        // segment. In the example, a position on segment 1 caps it
                                        // at 120.
                                        locProg = Math.min(segmentDists[minarg0.segmentIndex], locProg);
                                    }
                                    // First option that is not yet behind the current progress
                                    RouteOptions result = null;
                                    Iterator iterator = settings.items.iterator();
                                    while (iterator.hasNext()) {
                                        RouteOptions candidate = (RouteOptions) iterator.next();
                                        PolylineOptions start = candidate.options;
                                        if (start == null) {
                                            start = PolylineOptions.DEFAULT;
                                        }
                                        // Options are scanned in list order. A missing start
                                        // counts as PolylineOptions.DEFAULT, and the first option
                                        // starting at or beyond the progress wins. In the example,
                                        // an option at segment 1 with offset 0 starts at 120,
                                        // which is not below 120, so it is chosen.
                                        if (!(segmentDists[start.segmentIndex] + start.offset < locProg)) {
                                            result = candidate;
                                            break;
                                        }
                                    }
                                    // Every option lies behind the current progress, so there is
                                    // no hint.
                                    if (result == null) {
                                        arbList = Optional.empty();
                                    } else {
                                        // Builds one lane group per TravelOptions entry. Each
                                        // group is a type number plus the turn of each of its
                                        // entries.
                                        ArrayList laneGroups = new ArrayList<>();
                                        for (TravelOptions occurrenceList : (Iterable<TravelOptions>) result.items) {
                                            ArrayList dirs = new ArrayList<>();
                                            Iterator it2 = occurrenceList.items.iterator();
                                            // 4 marks the group type as not yet set, since the
                                            // mapping below only yields 1 to 3. Because of this,
                                            // only the first entry's primary value decides the
                                            // group type.
                                            int dirNum = 4;
                                            while (it2.hasNext()) {
                                                RouteWaypointOptions occ = (RouteWaypointOptions) it2.next();
                                                // An unknown primary code is treated as RECOMMENDED.
                                                // Any ordinal past 2 throws.
                                                if (dirNum == 4) {
                                                    RouteState directionType = RouteState.fromCode(occ.primaryValue);
                                                    if (directionType == null) {
                                                        directionType = RouteState.RECOMMENDED;
                                                    }
                                                    int ordinal = directionType.ordinal();
                                                    if (ordinal == 0) {
                                                        dirNum = 1;
                                                    } else if (ordinal == 1) {
                                                        dirNum = 2;
                                                    } else if (ordinal == 2) {
                                                        dirNum = 3;
                                                    } else {
                                                        throw new RuntimeException(null, null);
                                                    }
                                                }
                                                // Each entry's secondary value is passed through
                                                // incrementIndex, with a result of 0 raised to 1,
                                                // and then reduced by one to select a turn.
                                                int dirNum5 = AppUtils.incrementIndex(occ.secondaryValue);
                                                if (dirNum5 == 0) {
                                                    dirNum5 = 1;
                                                }
                                                int dirNum6 = dirNum5 - 1;
                                                if (dirNum5 == 0) {
                                                    throw null;
                                                }
                                                TurnDirection direction;
                                                // For example, an incrementIndex result of 5 gives
                                                // 4, which is NORMAL_LEFT. A result of 0 or 1 gives
                                                // 0, which falls to STRAIGHT, as does anything above
                                                // 12.
                                                switch (dirNum6) {
                                                    case 2:
                                                        direction = TurnDirection.SLIGHT_LEFT;
                                                        break;
                                                    case 3:
                                                        direction = TurnDirection.SLIGHT_RIGHT;
                                                        break;
                                                    case 4:
                                                        direction = TurnDirection.NORMAL_LEFT;
                                                        break;
                                                    case 5:
                                                        direction = TurnDirection.NORMAL_RIGHT;
                                                        break;
                                                    case 6:
                                                        direction = TurnDirection.SHARP_LEFT;
                                                        break;
                                                    case 7:
                                                        direction = TurnDirection.SHARP_RIGHT;
                                                        break;
                                                    case 8:
                                                        direction = TurnDirection.U_TURN_LEFT;
                                                        break;
                                                    case 9:
                                                        direction = TurnDirection.U_TURN_RIGHT;
                                                        break;
                                                    case 10:
                                                        direction = TurnDirection.MERGE_LEFT;
                                                        break;
                                                    case 11:
                                                        direction = TurnDirection.MERGE_RIGHT;
                                                        break;
                                                    default:
                                                        direction = TurnDirection.STRAIGHT;
                                                        break;
                                                }
                                                dirs.add(direction.turn);
                                            }
                                            // A group with no entries is left out, so its unset
                                            // type number of 4 never reaches LaneGroup.
                                            if (!dirs.isEmpty()) {
                                                laneGroups.add(new LaneGroup(dirNum, dirs));
                                            }
                                        }
                                        // The groups, in option order, are turned into the hint
                                        // that replaces the details' own hint.
                                        arbList = MultiServiceAdapter.buildDirections(laneGroups);
                                    }
                                } else {
                                    arbList = Optional.empty();
                                }
                            }
                        } else {
                            arbList = Optional.empty();
                        }
                    }
                    // A present hint is cast to PathHolder here. Without one the label still
                    // carries the trip id.
                    Optional pathHint = arbList.isPresent() ? Optional.of((PathHolder) arbList.get()) : noPath;
                    segmentList = new OffsetLabel(timestamp, pathHint);
                } else {
                    // Details that are disabled, or that have no hint, give a label with the
                    // timestamp only. Timing is not consulted.
                    segmentList = new OffsetLabel(timestamp, noPath);
                }
            }
            Objects.requireNonNull(segmentList);
            // Written last, so that after a successful run pendingCount, source and items are all
            // set and getContent returns a status.
            listener.items = segmentList;
        } catch (Throwable error) {
            // Closes the outer section on any failure from the three stages, after their own
            // sections have already been closed.
            if (beginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (beginSection != null) {
            Trace.endSection();
        }
    }
}
