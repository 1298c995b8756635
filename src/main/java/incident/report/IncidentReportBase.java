/*
 * Shared logic of an incident report prompt: it decides whether anything can be reported, lists
 * the incidents and options a report can be about, and builds map marker drawables and prompt
 * strings for them. A subclass supplies getIncidentCollection. The other reading methods choose
 * between that collection, the user-generated content from tripParameters (loadIncidents) and the
 * pelvator options held by the controller behind userSettings (getIncidentOptions), and
 * eligibility picks the branch. Static helpers convert between MapStyle, IncidentType and
 * DisruptionType ordinals, and turn a type plus a colour variant into a layered marker. Nothing is
 * cached here: each query rebuilds its list from the collaborators.
 */
package incident.report;

import app.callback2.Supplier2;
import app.clearcut.MappingFunction;
import app.dispatch3.KeyPredicate;
import app.geo.proto2.IncidentType;
import app.guidance.ui.DelegatingAdapter;
import app.layers.LayerFilter;
import app.metrics.RequirementPredicate;
import app.pelvator.PelvatorController;
import app.pelvator.PelvatorListener;
import app.overlay3.Option;
import app.proto2.GuidanceMessage;
import app.proto2.LocationUpdate;
import app.proto2.MapStyle;
import app.proto2.MessageWrapper;
import app.proto2.SearchContext;
import app.proto2.UnitSystem;
import app.tasks2.ProtoFieldReader;
import traffic.selection.SelectionCallback;
import app.ui.resource.ArgbColor;
import app.ui.resource.ColorRef;
import app.ui.resource.DrawableFactory;
import app.ui.resource.LayerDrawableFactory;
import app.ui.resource.ResourceCache;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.TintedDrawableFactory;
import ba.n_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.hawa.driver.R;
import disruption.DisruptionType;
import ea.c0_2;
import ea.FluentIterable;
import ea.l2_2;
import ea.l3_2;
import ea.o7_2;
import icons.IconLoader;
import keypair.StringPair;
import map.render.MatchPredicate;
import messages3.TrafficConfig;
import navigation.incident.Mapper;
import observable.Holder;
import resources.ResourceLookup;
import v7.ReportAnything;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public abstract class IncidentReportBase {
    /**
     * Connection state; getPromptResId offers the police and mobile speed camera prompts only
     * while it reports connected.
     */
    public final DelegatingAdapter state;
    /**
     * Picks the data source: canReportPelvaTor and isEnabled choose the branch in hasIncidents and
     * collectIncidents, and isCounterfactualLogged gates isReportingAvailable.
     */
    public final ReportEligibility eligibility;
    /**
     * Holds the user-generated content that loadIncidents filters; the subclass also reads its
     * pelvator guidance from here.
     */
    public final ProtoFieldReader tripParameters;
    /**
     * Its get() must return a PelvatorController, because getIncidentOptions casts the result to
     * that type.
     */
    public final Supplier2 userSettings;
    /**
     * Handed to IconLoader.load when createIncidentMarker fetches a remote icon.
     */
    public final Option navigationSession;
    public final ReportAnything featureFlags;
    /** Whether incident prompts show the incident's video link; off until the host sets a gate. */
    public ux.FeatureGate videoSupport = () -> false;
    /** Whether the report prompt shows as a compact card; a full-screen prompt until the host sets it. */
    public boolean compact;

    public boolean isCompact() {
        return compact;
    }

    /**
     * Whether the report is made at the end of a trip, where the card offers the end-of-trip
     * options; a mid-trip report until the host sets it.
     */
    public boolean endOfTrip;

    /** endOfTrip under its short name (the report options read it so). */
    public boolean n() {
        return endOfTrip;
    }

    /** The incident types a report can be about (getIncidentTypes), as a list. */
    public final app.collect.ImmutableList f() {
        return app.collect.ImmutableList.copyOf(getIncidentTypes());
    }

    /** getIncidentOptions under its short name (the report options read it so). */
    public final l2_2 h() {
        return getIncidentOptions();
    }

    /**
     * The merged incident collection, read by hasIncidents, collectIncidents, getIncidentTypes and
     * findFirstIncidentOfType.
     */
    public abstract l2_2 getIncidentCollection();

    public IncidentReportBase(DelegatingAdapter state, ReportEligibility eligibility, ProtoFieldReader tripParameters, Supplier2 userSettings, Option navigationSession, ReportAnything reportAnything) {
        this.state = state;
        this.eligibility = eligibility;
        this.tripParameters = tripParameters;
        this.userSettings = userSettings;
        this.navigationSession = navigationSession;
        this.featureFlags = reportAnything;
    }

    /**
     * Turns an option config into its marker. The prefix picks the type, and unknown numbers fall
     * back to UNKNOWN_DISRUPTION_TYPE. The level picks the colour variant one higher: level 0
     * gives 1, 1 gives 2, 2 gives 3 and 3 gives 4. Any other level first yields 0 and is then
     * mapped to 1, so level 7 draws like level 0, and createIconFor is never reached with its
     * throwing variant 0.
     */
    public static DrawableFactory createDisruptionIcon(TrafficConfig trafficConfig) {
        DisruptionType forNumber = DisruptionType.forNumber(trafficConfig.prefix);
        if (forNumber == null) {
            forNumber = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
        }
        int leader = trafficConfig.level_; // the colour level: of the config's int fields read nowhere else, the one named a level
        int i = 1;
        if (leader != 0) {
            if (leader == 1) {
                i = 2;
            } else if (leader == 2) {
                i = 3;
            } else if (leader != 3) {
                i = 0;
            } else {
                i = 4;
            }
        }
        return createIconFor(forNumber, i != 0 ? i : 1);
    }

    /**
     * Maps a user incident style to an IncidentType by ordinal; for example ordinal 4 yields
     * INCIDENT_SUSPECTED_JAM. Ordinals 0 and 9 and any above 12 give null, and findIncidentByType
     * compares against that null too.
     */
    public static IncidentType toDisruptionTypeOf(MapStyle disruptionType) {
        switch (disruptionType.ordinal()) {
            case 1:
                return IncidentType.INCIDENT_CRASH;
            case 2:
                return IncidentType.INCIDENT_FIXED_CAMERA;
            case 3:
                return IncidentType.INCIDENT_MOBILE_CAMERA;
            case 4:
                return IncidentType.INCIDENT_SUSPECTED_JAM;
            case 5:
                return IncidentType.INCIDENT_CONSTRUCTION;
            case 6:
                return IncidentType.INCIDENT_LANE_CLOSURE;
            case 7:
                return IncidentType.INCIDENT_STALLED_VEHICLE;
            case 8:
                return IncidentType.INCIDENT_OBJECT_ON_ROAD;
            case 10:
                return IncidentType.INCIDENT_SUSPECTED_CLOSURE;
            case 11:
                return IncidentType.INCIDENT_POLICE_PRESENCE;
            case 12:
                return IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
            default:
                return null;
        }
    }

    /**
     * The first filter gets a set created for this call, so whatever it records does not carry
     * over to the next call. Each entry that passes is mapped by FILTER_INCIDENTS, and results
     * that NON_EMPTY rejects are dropped.
     */
    public static collect.CollectionUtils collectFilteredIncidents(t0 incidents) {
        HashSet seenIncidents = new HashSet();
        // c0_2.a collects into a collect.CollectionUtils (an l2_2), the type Mapper reads it as.
        return (collect.CollectionUtils) incidents.stream().filter(new KeyPredicate(3, seenIncidents)).map(Mapper.FILTER_INCIDENTS).filter(LayerFilter.NON_EMPTY).collect(c0_2.a);
    }

    /**
     * Layers a circle filled with the first colour under the icon tinted source-in with the second
     * colour at scale 1.0. Both createIconFor and createIncidentMarker build their markers here.
     */
    public static LayerDrawableFactory buildMarkerOptions(DrawableFactory drawableFactory, ColorRef colorRef, ColorRef colorRef2) {
        ResourceCache resourceCache = ResourceId.colorResCache;
        TintedDrawableFactory tinted = ResourceFactory.tintedSrcIn(drawableFactory, colorRef2);
        DrawableFactory[] layers = {ResourceFactory.fillCircle(colorRef), ResourceFactory.scaled(tinted, 1.0F)};
        Object[] layersCopy = Arrays.copyOf(layers, 2);
        return new LayerDrawableFactory(layersCopy, layers);
    }

    /**
     * Picks the raw icon by the type's ordinal, then a background and tint pair by colour variant.
     * Ordinals without an icon (0, 4, 6, 12 and any above 15) return the empty drawable before the
     * variant is read, so even variant 0 does not throw for them. For a mapped type, variants 1
     * and 3 both give orange with no tint, 2 gives blue with white, and 4 gives dark blue with the
     * white outline. Variant 0 throws a NullPointerException and any other value a
     * RuntimeException.
     */
    public static DrawableFactory createIconFor(DisruptionType disruptionType, int color) {
        int res = 0;
        switch (disruptionType.ordinal()) {
            case 1:
                res = R.raw.ic_report_incident_road_closure;
                break;
            case 2:
                res = R.raw.ic_report_incident_crash;
                break;
            case 3:
                res = R.raw.ic_report_incident_construction;
                break;
            case 5:
                res = R.raw.ic_report_incident_jam;
                break;
            case 7:
                res = R.raw.ic_report_incident_lane_closure;
                break;
            case 8:
                res = R.raw.ic_report_incident_stalled_vehicle;
                break;
            case 9:
                res = R.raw.ic_report_incident_object_on_road;
                break;
            case 10:
                res = R.raw.ic_report_incident_police;
                break;
            case 11:
                res = R.raw.ic_report_incident_mobile_speed_camera;
                break;
            case 13:
                res = R.raw.ic_report_incident_snow;
                break;
            case 14:
                res = R.raw.ic_report_incident_fog;
                break;
            case 15:
                res = R.raw.ic_report_incident_flood;
                break;
        }
        if (res == 0) {
            return ResourceFactory.empty();
        }
        // The color variant picks the marker background and the icon tint.
        switch (color) {
            case 1:
                return buildMarkerOptions(ResourceLookup.fromRaw(res), LiveIncidentReport.COLOR_ORANGE, LiveIncidentReport.COLOR_NONE);
            case 2:
                return buildMarkerOptions(ResourceLookup.fromRaw(res), LiveIncidentReport.COLOR_BLUE, LiveIncidentReport.COLOR_WHITE);
            case 3:
                return buildMarkerOptions(ResourceLookup.fromRaw(res), LiveIncidentReport.COLOR_ORANGE, LiveIncidentReport.COLOR_NONE);
            case 4:
                return buildMarkerOptions(ResourceLookup.fromRaw(res), LiveIncidentReport.COLOR_DARK_BLUE, LiveIncidentReport.COLOR_WHITE_OUTLINE);
            case 0:
                throw null;
            default:
                throw new RuntimeException(null, null);
        }
    }

    public final boolean hasIncidents() {
        // If mid-trip reporting is allowed, only the pelvator options count. Otherwise isEnabled
        // chooses between the collection and the loaded incidents.
        if (this.eligibility.canReportPelvaTor()) {
            return !getIncidentOptions().isEmpty();
        }
        return this.eligibility.isEnabled() ? !getIncidentCollection().isEmpty() : !loadIncidents().isEmpty();
    }

    /**
     * Before reading, it passes the message's trace key to child 109 of the message's tracer. The
     * guidance extras then go through three filters in turn: RequirementPredicate.INSTANCE_5, a
     * MatchPredicate handed this report, and a MatchPredicate handed a set made fresh for this
     * call.
     */
    public final l2_2 loadIncidents() {
        HashSet seenIncidents = new HashSet();
        MessageWrapper msg = this.tripParameters.getUserGeneratedContent();
        msg.tracer.childAt(109).accept(msg.traceKey);
        return FluentIterable.h(((GuidanceMessage) msg.target).extras).j(RequirementPredicate.INSTANCE_5).j(new MatchPredicate(4, this)).j(new MatchPredicate(5, seenIncidents)).D();
    }

    /**
     * Uses the same isEnabled choice as hasIncidents but never looks at the pelvator options. When
     * enabled, the collection's location updates are flattened and each is mapped to its type;
     * otherwise each loaded incident is flat-mapped into its user incident types.
     */
    public final l3_2 collectIncidents() {
        if (this.eligibility.isEnabled()) {
            return (l3_2) getIncidentCollection().stream().flatMap(Mapper.FLATTEN_LOCATION_UPDATES).map(Mapper.INCIDENT_TYPE).collect(c0_2.b);
        }
        return (l3_2) loadIncidents().stream().flatMap(Mapper.USER_INCIDENT_TYPES).collect(c0_2.b);
    }

    /** The incidents a report can be about: each location update of the merged incident collection. */
    public final List getIncidentTypes() {
        return (List) getIncidentCollection().stream().flatMap(Mapper.FLATTEN_LOCATION_UPDATES).collect(java.util.stream.Collectors.toList());
    }

    /**
     * With no options published it returns o7_2.e rather than null, so hasIncidents and
     * toKnownDisruption can test or stream the result directly. Published options go through the
     * KIND_29 mapping, and o7_2.e is passed along again in the final call.
     */
    public final l2_2 getIncidentOptions() {
        n_2 options = (n_2) ((PelvatorController) (PelvatorListener) this.userSettings.get()).stateHolder.provide(); // the options the controller publishes on stateHolder
        if (options == null) {
            return o7_2.e;
        }
        n_2 transformed = options.g(MappingFunction.KIND_29);
        return (l2_2) transformed.c(o7_2.e);
    }

    /**
     * Scans loadIncidents in order and returns the first incident whose limit, read as a MapStyle,
     * converts through toDisruptionTypeOf to the requested type; it returns null when none
     * matches. Unknown limit numbers become UNKNOWN_USER_INCIDENT_TYPE. Example: INCIDENT_CRASH
     * returns the first incident whose style has ordinal 1. A null argument matches the first
     * incident whose style converts to null.
     */
    public final SearchContext findIncidentByType(IncidentType incidentType) {
        List incidents = loadIncidents();
        int size = incidents.size();
        int index = 0;
        while (index < size) {
            SearchContext incident = (SearchContext) incidents.get(index);
            MapStyle forNumber = MapStyle.forNumber(incident.limit);
            if (forNumber == null) {
                forNumber = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
            }
            index++;
            if (incidentType == toDisruptionTypeOf(forNumber)) {
                return incident;
            }
        }
        return null;
    }

    /**
     * Returns the first location update in the expanded collection that the KeyPredicate for this
     * type accepts, or null. Unlike findIncidentByType, it reads the subclass collection, not
     * loadIncidents.
     */
    public final LocationUpdate findFirstIncidentOfType(IncidentType incidentType) {
        return (LocationUpdate) getIncidentCollection().stream().flatMap(Mapper.EXPAND_LOCATION_UPDATES).filter(new KeyPredicate(1, incidentType)).findFirst().orElse(null);
    }

    /**
     * Translates the incident type to a DisruptionType by ordinal, then returns the first pelvator
     * option the KeyPredicate accepts for it, or null. Ordinal 0, ordinals 5 and 7, and any above
     * 16 stay UNKNOWN_DISRUPTION_TYPE and are looked up as that type. A null argument is looked up
     * with a null type. Example: ordinal 6 looks for SUSPECTED_JAM.
     */
    public final TrafficConfig toKnownDisruption(IncidentType incidentType) {
        DisruptionType disruptionType;
        if (incidentType == null) {
            disruptionType = null;
        } else {
            int ordinal = incidentType.ordinal();
            disruptionType = DisruptionType.UNKNOWN_DISRUPTION_TYPE;
            switch (ordinal) {
                case 0:
                    break;
                case 1:
                    disruptionType = DisruptionType.ROAD_CLOSED;
                    break;
                case 2:
                    disruptionType = DisruptionType.CRASH;
                    break;
                case 3:
                    disruptionType = DisruptionType.CONSTRUCTION;
                    break;
                case 4:
                    disruptionType = DisruptionType.FIXED_CAMERA;
                    break;
                case 6:
                    disruptionType = DisruptionType.SUSPECTED_JAM;
                    break;
                case 8:
                    disruptionType = DisruptionType.SUSPECTED_CLOSURE;
                    break;
                case 9:
                    disruptionType = DisruptionType.LANE_CLOSURE;
                    break;
                case 10:
                    disruptionType = DisruptionType.STALLED_VEHICLE;
                    break;
                case 11:
                    disruptionType = DisruptionType.OBJECT_ON_ROAD;
                    break;
                case 12:
                    disruptionType = DisruptionType.POLICE_PRESENCE;
                    break;
                case 13:
                    disruptionType = DisruptionType.MOBILE_SPEED_CAMERA;
                    break;
                case 14:
                    disruptionType = DisruptionType.SNOW;
                    break;
                case 15:
                    disruptionType = DisruptionType.FOG;
                    break;
                case 16:
                    disruptionType = DisruptionType.FLOOD;
                    break;
                default:
                    incidentType.name();
                    break;
            }
        }
        return (TrafficConfig) getIncidentOptions().stream().filter(new KeyPredicate(2, disruptionType)).findFirst().orElse(null);
    }

    /**
     * The severity ordinal picks the background and tint with the same pairs as createIconFor's
     * variant one higher: ordinal 0 matches variant 1 and ordinal 3 matches variant 4. Ordinal 4
     * adds gray with the transparent outline, and any other ordinal throws before anything loads.
     * The colours and callback also reach IconLoader through ScratchVectors. A null load result
     * gives a null marker, so callers must check for it.
     */
    public final LayerDrawableFactory createIncidentMarker(StringPair iconUrl, UnitSystem severity, SelectionCallback selectionCallback) {
        ArgbColor argb;
        ArgbColor selectedMarkerOutlineColor;
        switch (severity.ordinal()) {
            case 0:
                argb = LiveIncidentReport.COLOR_ORANGE;
                break;
            case 1:
                argb = LiveIncidentReport.COLOR_BLUE;
                break;
            case 2:
                argb = LiveIncidentReport.COLOR_ORANGE;
                break;
            case 3:
                argb = LiveIncidentReport.COLOR_DARK_BLUE;
                break;
            case 4:
                argb = LiveIncidentReport.COLOR_GRAY;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        switch (severity.ordinal()) {
            case 0:
                selectedMarkerOutlineColor = LiveIncidentReport.COLOR_NONE;
                break;
            case 1:
                selectedMarkerOutlineColor = LiveIncidentReport.COLOR_WHITE;
                break;
            case 2:
                selectedMarkerOutlineColor = LiveIncidentReport.COLOR_NONE;
                break;
            case 3:
                selectedMarkerOutlineColor = LiveIncidentReport.COLOR_WHITE_OUTLINE;
                break;
            case 4:
                selectedMarkerOutlineColor = LiveIncidentReport.COLOR_TRANSPARENT_OUTLINE;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        ScratchVectors scratch = new ScratchVectors(selectionCallback, argb, selectedMarkerOutlineColor, 0);
        DrawableFactory icon = IconLoader.load(iconUrl.first, iconUrl.second, this.navigationSession, scratch);
        if (icon != null) {
            return buildMarkerOptions(icon, argb, selectedMarkerOutlineColor);
        }
        return null;
    }

    /**
     * Both must hold: the counterfactual-logged flag, and a feature holder whose value equals
     * Boolean.TRUE. Through Objects.equals a null value counts as off.
     */
    public final boolean isReportingAvailable() {
        return this.eligibility.isCounterfactualLogged() && Objects.equals(((Holder) this.featureFlags.state.value).get(), Boolean.TRUE);
    }

    /**
     * Maps a prompt stage to its string through stage minus one: stage 2 gives the accident
     * prompt, 3 the camera prompt, and so on up to 9, the object on road. Stages 12 and 13 give
     * the police and mobile speed camera prompts only while state is connected. Stages 1, 10, 11,
     * negative stages and any past 13 give null, and stage 0 throws a NullPointerException.
     */
    public final Integer getPromptResId(int stage) {
        if (stage == 0) {
            throw null;
        }
        switch (stage - 1) {
            case 1:
                return R.string.REPORT_INCIDENT_PROMPT_ACCIDENT;
            case 2:
                return R.string.REPORT_INCIDENT_PROMPT_CAMERA;
            case 3:
                return R.string.REPORT_INCIDENT_PROMPT_SPEED_TRAP;
            case 4:
                return R.string.REPORT_INCIDENT_PROMPT_JAM;
            case 5:
                return R.string.REPORT_INCIDENT_PROMPT_CONSTRUCTION;
            case 6:
                return R.string.REPORT_INCIDENT_PROMPT_LANE_CLOSURE;
            case 7:
                return R.string.REPORT_INCIDENT_PROMPT_DISABLED_VEHICLE;
            case 8:
                return R.string.REPORT_INCIDENT_PROMPT_OBJECT_ON_ROAD;
            case 11:
                if (this.state.isConnected()) {
                    return R.string.REPORT_INCIDENT_PROMPT_POLICE;
                }
                break;
            case 12:
                if (this.state.isConnected()) {
                    return R.string.REPORT_INCIDENT_PROMPT_MOBILE_SPEED_CAMERA;
                }
                break;
            default:
                break;
        }
        return null;
    }
}
