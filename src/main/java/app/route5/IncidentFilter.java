/*
 * Decides whether a RouteLengthLabel is kept by checking its route request against navigation
 * parameters, which are read through the holder on each call. test runs three checks in order and
 * returns false at the first one that fails. First, the route-style entry matching the request's
 * incident type may exclude the label by marker kind or by a duration past the threshold. Second,
 * a check tied to the optional ActionHolder's CellField may reject it. Third, when includeAll is
 * false, a level derived from the report category must reach 4. All fields are set once at
 * construction.
 */
package app.route5;

import app.incident2.CellField;
import app.marker.RouteLengthLabel;
import app.messages4.TileConfigOptions;
import app.navigation.params.NavigationParametersHolder;
import app.proto2.Marker;
import app.proto2.NavigationParameters;
import app.proto2.PlaceSettings;
import app.proto2.RetryPolicy;
import app.route.ActionHolder;
import app.route4.Detail;
import app.route4.Direction;
import app.route4.IncidentType;
import app.route4.Info;
import app.route4.Location3;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import app.trip.display.ProblemType;
import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import java.time.Duration;
import java.util.Iterator;
import java.util.function.Predicate;
import nav.route2.RouteContext;
import util.HashCommon;
import util.ReportCategory;

public final class IncidentFilter implements Predicate {
    public final NavigationParametersHolder source;
    /**
     * Threshold is compared as a double with the end location's value, and only values above it
     * feed the duration check.
     */
    public final int threshold;
    public final RouteContext routeContext;
    /**
     * When true, includeAll flips which marker kind excludes a label, enables the end-location
     * duration check and skips the category level check entirely.
     */
    public final boolean includeAll;
    /**
     * Context may be null, which skips the flagged-request check; otherwise its value must be a
     * CellField.
     */
    public final ActionHolder context;

    public IncidentFilter(NavigationParametersHolder navigationParametersHolder, int threshold, RouteContext routeContext, boolean includeAll, ActionHolder actionHolder) {
        source = navigationParametersHolder;
        this.threshold = threshold;
        this.routeContext = routeContext;
        this.includeAll = includeAll;
        context = actionHolder;
    }

    /** The form IncidentOverlay calls: its incident settings are the navigation parameters holder. */
    public IncidentFilter(app.incident.IncidentSettings settings, int threshold, RouteContext routeContext, boolean includeAll, app.experiment.ExperimentFlags experimentFlags) {
        this((NavigationParametersHolder) settings, threshold, routeContext, includeAll, (ActionHolder) experimentFlags);
    }

    /**
     * Determines whether a route label should be kept based on navigation parameters.
     *     Evaluates incident type, configured entries, distance, problem type and report category.
     *     @param o the route label to evaluate
     *     @return true if the label is kept, false if it is filtered out
     */
    @Override
    public boolean test(Object o) {
        //Extract the request from the input label
        NavigationRequest request = ((RouteLengthLabel) o).routeRequest;
        // An unknown number in maxAlternatives falls back to INCIDENT_OTHER, so the entry search
        // still has a type to match.
        IncidentType incidentType = IncidentType.fromNumber(request.maxAlternatives);
        if (incidentType == null) {
            incidentType = IncidentType.INCIDENT_OTHER;
        }

        //Retrieve route style settings from navigation parameters
        PlaceSettings routeStyle = ((NavigationParameters) this.source.navigationParameters.get()).routeStyle;
        // A missing routeStyle is replaced by the default instance, so the loop below runs on that
        // instance's entries rather than throwing on null.
        if (routeStyle == null) {
            routeStyle = PlaceSettings.defaultInstance;
        }

        //Find the entry matching the incident type
        BoxedValue box;
        // This is a linear search for the first entry whose type equals the request's type. Later
        // entries with the same type are never consulted, and if nothing matches, box is left
        // Absent.
        Iterator routeStyleIter = routeStyle.entries.iterator();
        while (true) {
            if (!routeStyleIter.hasNext()) {
                box = Absent.INSTANCE;
                break;
            }

            RetryPolicy entry = (RetryPolicy) routeStyleIter.next();
            IncidentType origin = IncidentType.fromNumber(entry.backoffMode);
            // Unknown entry types are treated as INCIDENT_ROAD_CLOSED, not as INCIDENT_OTHER the
            // way unknown request types are.
            if (origin == null) {
                origin = IncidentType.INCIDENT_ROAD_CLOSED;
            }

            if (origin == incidentType) {
                box = new ConstantValue(entry);
                break;
            }
        }

        //Determine whether the matching entry excludes the label
        boolean excluded;
        // Without a matching entry, nothing is excluded here and the later checks decide.
        if (box.isPresent()) {
            RetryPolicy option = (RetryPolicy) box.or(RetryPolicy.DEFAULT_INSTANCE);
            Iterator attrIter = option.retryOn.iterator();
            while (true) {
                if (!attrIter.hasNext()) {
                    excluded = false;
                    // This point is reached only when no marker excluded the label. With
                    // includeAll set and bit 2 of maxAttempts set, the request's end location can
                    // still exclude it.
                    if (this.includeAll && (option.maxAttempts & 2) != 0) {
                        // The payload is cast only when mode is 22; any other mode reads the
                        // default message instead.
                        RouteRequestMessage message = (request.mode == 22) ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE;
                        Detail detail = message.detail;
                        if (detail == null) {
                            detail = Detail.DEFAULT_INSTANCE;
                        }

                        Location3 endLocation;
                        // Only valueCase 4 reads the detail's value as a Location3; any other case
                        // uses the default location.
                        if (detail.valueCase == 4) {
                            endLocation = (Location3) detail.value;
                        } else {
                            endLocation = Location3.DEFAULT_INSTANCE;
                        }

                        if ((endLocation.descriptor & 1) != 0) {
                            double value = endLocation.value;
                            double limit = this.threshold;
                            // Example: a threshold of 100 and a value of 250 give
                            // durationBetween(100.0, 250.0). If that is 90 s and delayMillis is
                            // 60, then Duration.ofSeconds(60) is smaller, so the label is
                            // excluded. A value at or below the threshold never excludes.
                            if (value > limit) {
                                Duration distance = this.routeContext.durationBetween(limit, value);
                                Duration delay = Duration.ofSeconds(option.delayMillis);
                                excluded = distance.compareTo(delay) > 0;
                            }
                        }
                    }
                    break;
                }

                //Check conditions based on attribute kind
                Marker attr = (Marker) attrIter.next();
                int alternatives;
                // Kinds 0, 1 and 2 map to 1, 2 and 3, and anything else maps to 1. So only kinds 1
                // and 2 can exclude below; kind 0 and unknown kinds are passed over.
                switch (attr.kind) {
                    case 0:
                        alternatives = 1;
                        break;

                    case 1:
                        alternatives = 2;
                        break;

                    case 2:
                        alternatives = 3;
                        break;

                    default:
                        alternatives = 1;
                        break;
                }

                // Kind 1 excludes only when includeAll is true, and kind 2 excludes only when it
                // is false. The first excluding marker ends the loop.
                if (alternatives - 1 == 1 && this.includeAll) {
                    excluded = true;
                    break;
                }
                if (alternatives - 1 == 2 && !this.includeAll) {
                    excluded = true;
                    break;
                }
            }
        } else {
            excluded = false;
        }

        if (excluded) {
            return false;
        }

        //Only road closures pass when the flagged request check is active
        ProblemType problemType = ProblemType.UNKNOWN_PROBLEM_TYPE;
        // This check applies only when enableZoomControls is on and the CellField is not
        // restricted, and then only to requests whose bitFlags has 0x8000 set.
        if (this.context != null) {
            CellField tripData = (CellField) this.context.value;
            if (((TileConfigOptions) tripData.optionsProvider.get()).enableZoomControls && !tripData.restricted) {
                RouteRequestMessage message = (request.mode == 22) ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE;
                if ((message.bitFlags & 0x8000) != 0) {
                    ProblemType reportedType = ProblemType.fromNumber(message.mode);
                    // An unknown mode counts as UNKNOWN_PROBLEM_TYPE, which is not ROAD_CLOSURE,
                    // so such flagged requests are dropped.
                    if ((reportedType == null ? problemType : reportedType) != ProblemType.ROAD_CLOSURE) {
                        return false;
                    }
                }
            }
        }

        if (!this.includeAll) {
            // A fromValue result of 0 is treated as category 1, which falls to the default case
            // and gives level 1, so the label is dropped.
            int category = ReportCategory.fromValue(request.count);
            if (category == 0) {
                category = 1;
            }

            // The start value of 2 survives only on category 33's reason-1 path without direction.
            // Like every level under 4, it leads to the label being dropped.
            int level = 2;
            // Categories 11, 31 and 34 take HashCommon.levelOf of the incident type. Category 14
            // does too, unless the reported problem type has ordinal 25 or 26. Category 33 derives
            // the level from an Info payload, and every other category gets 1.
            switch (category - 1) {
                case 10:
                case 30:
                case 33: {
                    IncidentType type = IncidentType.fromNumber(request.maxAlternatives);
                    level = HashCommon.levelOf(type != null ? type : IncidentType.INCIDENT_OTHER);
                    break;
                }

                case 13: {
                    IncidentType type = IncidentType.fromNumber(request.maxAlternatives);
                    if (type == null) {
                        type = IncidentType.INCIDENT_OTHER;
                    }
                    RouteRequestMessage message = (request.mode == 22) ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE;
                    ProblemType reportedType = ProblemType.fromNumber(message.mode);
                    int ordinal = (reportedType != null ? reportedType : problemType).ordinal();
                    // Ordinals 25 and 26 of the reported type (UNKNOWN_PROBLEM_TYPE when the
                    // number is unknown) give level 4, which passes the final check.
                    if (ordinal != 25 && ordinal != 26) {
                        level = HashCommon.levelOf(type);
                    } else {
                        level = 4;
                    }
                    break;
                }

                case 32: {
                    Info info;
                    // Only mode 36 carries an Info payload. Otherwise the default Info supplies
                    // the values, and so does the default Direction if direction is missing.
                    if (request.mode == 36) {
                        info = (Info) request.payload;
                    } else {
                        info = Info.DEFAULT_INSTANCE;
                    }

                    Direction directionValue;
                    if (info.direction == null) {
                        directionValue = Direction.DEFAULT_INSTANCE;
                    } else {
                        directionValue = info.direction;
                    }
                    boolean direction3 = directionValue.enabled;

                    int status;
                    // Raw statuses 0 to 3 are shifted up by one and unknown values go to 1. So
                    // status - 1 below equals the raw status for known values and 0 for unknown
                    // ones.
                    switch (info.status) {
                        case 0:
                            status = 1;
                            break;
                        case 1:
                            status = 2;
                            break;
                        case 2:
                            status = 3;
                            break;
                        case 3:
                            status = 4;
                            break;
                        default:
                            status = 1;
                            break;
                    }

                    // Raw status 1 gives 4 with direction enabled and 3 without; raw status 3
                    // gives 5 or 3; raw status 0 and unknown values give 1. Example: status 1 with
                    // direction enabled yields 4, which is kept after the decrement, while without
                    // direction it yields 3, which is dropped.
                    switch (status - 1) {
                        case 1:
                            level = direction3 ? 4 : 3;
                            break;

                        case 2: {
                            int reason;
                            switch (info.reason) {
                                case 0:
                                    reason = 1;
                                    break;
                                case 1:
                                    reason = 2;
                                    break;
                                case 2:
                                    reason = 3;
                                    break;
                                default:
                                    reason = 1;
                                    break;
                            }

                            // Raw reason 1 keeps the start level 2 without direction and gives 3
                            // with it. Raw reason 2 gives 5 or 3, and reason 0 or unknown gives 4
                            // or 3.
                            if (reason - 1 == 1) {
                                if (direction3) {
                                    level = 3;
                                }
                            } else if (reason - 1 != 2) {
                                level = direction3 ? 4 : 3;
                            } else {
                                level = direction3 ? 5 : 3;
                            }
                            break;
                        }

                        case 3:
                            level = direction3 ? 5 : 3;
                            break;

                        default:
                            level = 1;
                            break;
                    }
                    break;
                }

                default:
                    level = 1;
                    break;
            }

            // The pre-decrement keeps a label only when level was at least 4: level 4 becomes 3
            // and passes, while level 3 becomes 2 and is dropped.
            if (--level < 3) {
                return false;
            }
        }
        // This is reached when no check rejected the label. With includeAll the level check is
        // skipped, so passing the first two checks is enough.
        return true;
    }
}
