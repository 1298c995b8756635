/*
 * Tracks one incident report from its metadata to a single submission, and builds the impression
 * params used to log it. The constructor and update both run applyMetadata, which sets the
 * incident's position, category, id-based timestamp and headline, and takes the button and sent
 * texts only from a session config that has both. isReportable and canSubmit gate on those fields.
 * onReportAction then builds a RouteRequest from the incident position, the visible map bounds and
 * the camera radius, wraps it with DEFAULT_PARAMS and the category in a RouteSummaryMessage, sends
 * it through clientSession on executor, and marks the reporter submitted. buildParams tags logging
 * params with the category.
 */
package app.incident4;

import app.bits.NestedBitSet;

import app.bootstrap.ViewportSnapshot;

import app.binding.PropertyBinder;
import app.binding.ViewModel;

import geoproto.Bounds;
import app.geo.proto2.LatLng;
import app.geo.proto2.IncidentCategory;

import app.incident3.Incident;
import app.incident3.IncidentMappings;
import app.incident3.UgcPelvatorPrompts;

import app.map.variant.ErrorCodes;
import app.map.variant.MapConfig;
import app.map.variant.MapRecord;
import app.map.variant.MapRecordBuilder;
import app.map.variant.Size3;
import app.map.variant.Size3Builder;

import app.messages4.SessionConfig2;

import app.messages5.ConfigMessageBuilder;
import app.messages5.RouteSummaryMessage;

import app.nav.model.NavigationState;
import app.nav.model.PlaceDetailsBuilder;

import app.navigation11.CallbackAdapter;

import app.proto2.EnabledState;
import app.proto2.MessageUtils;
import app.proto2.TriPartProvider;

import app.route4.IncidentType;

import binder.support.ParcelUtils;

import cb0.KotlinIntrinsics;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.LatLngBox;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.VisibleMapQuad;
import com.google.android.libraries.navigation.internal.pr.MapRegion;

import app.map.events.Converter;

import enums.ActionCodes;

import enumvalues.SourceCodes;

import geo.BoundsDefaults;

import impressions.ImpressionBuilder;
import app.impression.ImpressionState;
import impressions.Impressions;

import app.value.IntValue;

import app.logging.DebugFatalLevel;

import loaders.NativeLoader;

import mapview.MapViewHandle;

import java.util.concurrent.Executor;

import messages3.RouteRequest;
import messages3.RouteRequestBuilder;
import messages3.Location2;

import app.proto7.SerializableProto;

import reporting.ReportClient;

import scope.ScopeContext;

import app.callback2.Supplier2;

import app.ugc.FactualUgcHolder;

import android.content.Context;

/**
 * Builds and submits an incident report, and builds the parameters used to log it.
 */
public final class IncidentReporter implements ViewModel {

    /**
     * Shared NavigationState built once in the static block below; onReportAction attaches this
     * same instance as the location field of every report summary.
     */
    public static final NavigationState DEFAULT_PARAMS;

    static {
        w_2 builder = (PlaceDetailsBuilder) NavigationState.DEFAULT_INSTANCE.H();
        // Every write to builder.b in this file is preceded by the same z()/r() guard, so keep
        // that pairing when adding a field write.
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 messageRef;
        c0_2 message = messageRef = builder.b;
        NavigationState state = (NavigationState) messageRef;
        // Each field write is paired with its bit in bitField0, here 0x10000 for requestType and
        // 0x40 for errorCode.
        state.requestType = 89;
        state.bitField0 |= 0x10000;
        int value = ErrorCodes.INCIDENT_REPORT.value;
        if (!message.z()) {
            builder.r();
        }
        NavigationState builder2 = (NavigationState) builder.b;
        builder2.bitField0 |= 0x40;
        builder2.errorCode = value;
        // The result of u(), cast to NavigationState, carries requestType 89 and the
        // INCIDENT_REPORT error code with both presence bits set; the block runs once, when the
        // class is initialised.
        DEFAULT_PARAMS = (NavigationState) builder.u();
    }

    /**
     * Receives each built RouteSummaryMessage in onReportAction, together with completionCallback
     * and executor.
     */
    public final ReportClient clientSession;
    public final Executor executor;
    /**
     * May be null; when present, its parameters decide reportingEnabled once in the constructor.
     */
    public final FactualUgcHolder cloudConfig;
    /**
     * May be null, in which case isReportable skips the range check and needs only the two texts.
     */
    public final UgcPelvatorPrompts validator;
    /**
     * Must yield a MapViewHandle. onReportAction reads both the viewport snapshot and the camera
     * radius from it, calling get() once for each.
     */
    public final Supplier2 locationProvider;
    public final Context context;
    public final NestedBitSet clock;
    public final CallbackAdapter completionCallback;
    /**
     * Invoked right after a report has been sent and submitted has been set.
     */
    public final tb0.d_2 onSubmitted;

    /**
     * Must be non-empty, together with reportSentText, for isReportable to return true. Both are
     * set only together in applyMetadata, so the reporter cannot submit until a session config
     * supplies them.
     */
    public CharSequence reportButtonText;

    public CharSequence reportSentText;

    /**
     * Within this class it is only ever set to true, in onReportAction after a send; once it is
     * true, canSubmit is false and further report actions do nothing.
     */
    public boolean submitted;

    public boolean flagL;

    public boolean flagM;

    public boolean flagN;

    public boolean anonymous;

    /**
     * Holds the incident's id as set by applyMetadata; onReportAction sends it as the report
     * summary's startTime.
     */
    public long timestamp;
    /**
     * The incident position. When it is null, isReportable is false whenever a validator exists,
     * and the report carries no options point.
     */
    public m0_2 location;
    /**
     * Taken from the incident's verified flag; its negation is written as the RouteRequest flag_.
     */
    public boolean hasLocation;
    public IncidentType incidentType;
    /**
     * Category mapped from incidentType, or UNKNOWN_INCIDENT_TYPE when the type is null. Its
     * number goes into the report summary's code and into the Size3 height in buildParams.
     */
    public IncidentCategory incidentKind;
    /**
     * Computed once at construction: true only when cloudConfig is non-null and the second part of
     * its parameters is EnabledState.ENABLED.
     */
    public final boolean reportingEnabled;
    /** The incident's headline, from the metadata last applied; the vote card's title caption. */
    public String headline;
    /** Set once the primary vote option has been tapped. */
    public boolean primarySelected;
    /** Set once the help ("not sure") vote option has been tapped. */
    public boolean helpSelected;

    /**
     * Runs applyMetadata with no session config, so the two texts stay null and isReportable stays
     * false until update supplies a config with both texts. incidentKind is first set to
     * UNKNOWN_INCIDENT_TYPE and then overwritten by applyMetadata.
     */
    public IncidentReporter(
            ReportClient clientSession,
            Executor executor,
            FactualUgcHolder cloudConfig,
            UgcPelvatorPrompts validator,
            Supplier2 locationProvider,
            ScopeContext scopeContext,
            Context context,
            NestedBitSet clock,
            Incident incidentMetadata,
            tb0.d_2 onSubmitted) {
        KotlinIntrinsics.e("context", context);
        KotlinIntrinsics.e("incidentMetadata", incidentMetadata);
        this.clientSession = clientSession;
        this.executor = executor;
        this.cloudConfig = cloudConfig;
        this.validator = validator;
        this.locationProvider = locationProvider;
        this.context = context;
        this.clock = clock;
        this.onSubmitted = onSubmitted;
        this.incidentKind = IncidentCategory.UNKNOWN_INCIDENT_TYPE;
        this.applyMetadata(incidentMetadata, null);
        // Created after applyMetadata, with 16 and this reporter; the same adapter is passed to
        // every send.
        this.completionCallback = new CallbackAdapter(16, this);
        this.reportingEnabled =
                cloudConfig != null
                        && ((TriPartProvider) cloudConfig.parameters.get())
                                        .getSecond()
                                == EnabledState.ENABLED;
    }

    /**
     * Checks in order: non-empty button text, non-empty sent text, then, if a validator exists, a
     * non-null location within its range for incidentType. Example: texts "Report" and "Sent" with
     * no validator give true; the same texts with a validator but a null location give false.
     */
    public final boolean isReportable() {
        CharSequence reportButtonText = this.reportButtonText;
        if (reportButtonText != null && reportButtonText.length() != 0) {
            CharSequence sentText = this.reportSentText;
            if (sentText != null && sentText.length() != 0) {
                UgcPelvatorPrompts validator = this.validator;
                if (validator != null) {
                    m0_2 location = this.location;
                    if (location != null) {
                        return validator.isWithinRange(
                                location.s(), this.incidentType);
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Adds a one-shot rule to isReportable: after the first completed send in onReportAction this
     * returns false for good, because nothing here clears submitted.
     */
    public final boolean canSubmit() {
        return this.isReportable() && !this.submitted;
    }

    /**
     * Tells the views bound to this reporter that a property changed, so they read it again. The
     * property number does not narrow the refresh.
     */
    public final void notifyChanged(int property) {
        app.binding.BindingRegistry.register(this);
    }

    /** The vote card's name for {@link #notifyChanged}. */
    public final void notifyPropertyChanged(int property) {
        notifyChanged(property);
    }

    /** Whether the vote options take taps: the same rule as {@link #canSubmit}. */
    public final boolean getClickHandler() {
        return canSubmit();
    }

    /** The vote card's name for {@link #impressionParamsFor}: the params of a tap logged as {@code tag}. */
    public final ImpressionState loggingParams(mode.Mode tag) {
        return impressionParamsFor(tag);
    }

    /**
     * Builds impression params naming the given mode, with a fresh MapConfig and the current
     * impression context extras.
     */
    public final ImpressionState impressionParamsFor(mode.Mode mode) {
        // Unlike buildParams, the extras come from the current impression context and not from the
        // incident.
        w_2 mapConfigBuilder = (app.map.variant.NestedMessage) MapConfig.DEFAULT_INSTANCE.H();
        return new ImpressionState(null, null, false, null, mode, (MapConfig) mapConfigBuilder.u(), null,
                impression.ImpressionContexts.current().extras(), null);
    }

    /**
     * Updates the current report metadata from a {@link Incident}.
     *
     * @param incidentMetadata the incident containing location, timestamp, and type info
     * @param sessionConfig optional session configuration data, or null if not applicable
     */
    public final void applyMetadata(
            Incident incidentMetadata, SessionConfig2 sessionConfig) {
        KotlinIntrinsics.e("incidentMetadata", incidentMetadata);
        // The incident id, not a clock reading, becomes the timestamp that is later sent as
        // startTime.
        this.timestamp = incidentMetadata.id;
        IncidentType kind = incidentMetadata.kind;
        IncidentCategory reportType;
        // A null kind maps to UNKNOWN_INCIDENT_TYPE here, while incidentType below keeps the null.
        if (kind != null) {
            reportType = IncidentMappings.toReportType(kind);
        } else {
            reportType = IncidentCategory.UNKNOWN_INCIDENT_TYPE;
        }

        this.incidentKind = reportType;
        this.location = incidentMetadata.position;
        this.hasLocation = incidentMetadata.verified;
        this.incidentType = kind;
        this.headline = incidentMetadata.headline;
        // Texts change only when a session config is given and both of its texts are non-empty;
        // otherwise the earlier pair stays. For example, button text "Report" with an empty sent
        // text leaves both fields as they were.
        if (sessionConfig != null) {
            String buttonText = sessionConfig.reportProblemButtonText;
            KotlinIntrinsics.d("getReportProblemButtonText(...)", buttonText);
            if (buttonText.length() > 0) {
                String sentText = sessionConfig.reportProblemSentText;
                KotlinIntrinsics.d("getReportProblemSentText(...)", sentText);
                if (sentText.length() > 0) {
                    this.reportButtonText = sessionConfig.reportProblemButtonText;
                    this.reportSentText = sessionConfig.reportProblemSentText;
                }
            }
        }
    }

    /** Another name of {@link #applyMetadata}, used when an incident's details arrive. */
    public final void update(Incident incidentMetadata, SessionConfig2 sessionConfig) {
        applyMetadata(incidentMetadata, sessionConfig);
    }

    /**
     * Always returns PropertyBinder.INSTANCE. The report is built and sent only when canSubmit
     * holds, so a call made after a send, or before both texts are set, only returns. priority
     * becomes the summary's count through ActionCodes.toNumber.
     */
    public final PropertyBinder onReportAction(int priority) {
        boolean reportable = isReportable();
        PropertyBinder result = PropertyBinder.INSTANCE;
        if (reportable && canSubmit()) {
            FactualUgcHolder cloudConfig = this.cloudConfig;
            if (cloudConfig != null) {
                ((TriPartProvider) cloudConfig.parameters.get()).getFirst();
            }
            m0_2 location = this.location;
            LatLng latLng;
            // Without a location there is no options point, and bit 2 of kind_ stays clear.
            if (location != null) {
                latLng = location.s().b();
            } else {
                latLng = null;
            }
            Supplier2 locationProvider = this.locationProvider;
            ViewportSnapshot snapshot = ((MapViewHandle) locationProvider.get()).getViewportSnapshot();
            LatLngBox defaultLabel = BoundsDefaults.EMPTY;
            // The two corners of the visible rectangle are copied into new m0_2 objects before
            // conversion, so the MercatorRect built here holds no corner objects from the
            // snapshot.
            MercatorRect rect = ((VisibleMapQuad) snapshot.getStateBuilder().b).e.b;
            m0_2 lowerCorner = rect.b;
            int lowerX = lowerCorner.a;
            int lowerY = lowerCorner.b;
            int lowerZ = lowerCorner.c;
            m0_2 lowerCopy = new m0_2(lowerX, lowerY, lowerZ);
            m0_2 upperCorner = rect.c;
            int upperX = upperCorner.a;
            int upperY = upperCorner.b;
            int upperZ = upperCorner.c;
            m0_2 upperCopy = new m0_2(upperX, upperY, upperZ);
            MercatorRect rect2 = new MercatorRect(lowerCopy, upperCopy);
            LatLngBox found =
                    Converter.toBounds(new MapRegion(rect2));
            LatLngBox bounds = null;
            // A conversion equal to BoundsDefaults.EMPTY counts as no bounds, and the origin
            // Location2 is then left out.
            if (!found.equals(defaultLabel)) {
                bounds = found;
            }
            w_2 builder = (RouteRequestBuilder) RouteRequest.defaultInstance.H();
            KotlinIntrinsics.e("builder", builder);
            // RouteRequest presence bits used below: 1 for origin_, 2 for options_, 4 for flag_.
            if (latLng != null) {
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest optionsRequest = (RouteRequest) builder.b;
                optionsRequest.options_ = latLng;
                optionsRequest.kind_ |= 2;
            }

            if (bounds != null) {
                w_2 locationBuilder = (messages3.LocationBuilder) Location2.defaultInstance.H();
                Bounds point = bounds.a();
                if (!locationBuilder.b.z()) {
                    locationBuilder.r();
                }
                Location2 pointLocation = (Location2) locationBuilder.b;
                pointLocation.point = point;
                pointLocation.kind_ |= 1;
                // The radius comes from a second get() on locationProvider and is read from its
                // camera, not from the snapshot.
                double radius = ((MapViewHandle) locationProvider.get()).getCamera().radius;
                if (!locationBuilder.b.z()) {
                    locationBuilder.r();
                }
                Location2 radiusLocation = (Location2) locationBuilder.b;
                radiusLocation.kind_ |= 2;
                radiusLocation.radius_ = radius;
                Location2 located = (Location2) locationBuilder.u();
                if (!builder.b.z()) {
                    builder.r();
                }
                RouteRequest originRequest = (RouteRequest) builder.b;
                originRequest.origin_ = located;
                originRequest.kind_ |= 1;
            }

            // flag_ is set on every report, and is true when the incident was not verified.
            boolean hideLocation = !this.hasLocation;
            if (!builder.b.z()) {
                builder.r();
            }

            RouteRequest avoidRequest = (RouteRequest) builder.b;
            avoidRequest.kind_ |= 4;
            avoidRequest.flag_ = hideLocation;
            RouteRequest routeRequest = (RouteRequest) builder.u();

            w_2 builder2 = (ConfigMessageBuilder) RouteSummaryMessage.DEFAULT_INSTANCE.H();
            KotlinIntrinsics.e("builder", builder2);
            // Summary presence bits set below: 1 location, 2 count, 4 priority, 8 code, 0x20
            // startTime, 0x400 stop.
            NavigationState params = DEFAULT_PARAMS;
            KotlinIntrinsics.e("value", params);
            if (!builder2.b.z()) {
                builder2.r();
            }
            RouteSummaryMessage locationSummary = (RouteSummaryMessage) builder2.b;
            locationSummary.location = params;
            locationSummary.flags |= 1;
            MessageUtils.checkNotNullParameter(priority, "value");
            if (!builder2.b.z()) {
                builder2.r();
            }
            RouteSummaryMessage countSummary = (RouteSummaryMessage) builder2.b;
            countSummary.count = ActionCodes.toNumber(priority);
            countSummary.flags |= 2;
            // The source code is fixed at 5 for every report and converted through
            // SourceCodes.toNumber.
            MessageUtils.checkNotNullParameter(5, "value");
            if (!builder2.b.z()) {
                builder2.r();
            }
            RouteSummaryMessage prioritySummary = (RouteSummaryMessage) builder2.b;
            prioritySummary.priority = SourceCodes.toNumber(5);
            prioritySummary.flags |= 4;

            IncidentCategory kind = this.incidentKind;
            if (!builder2.b.z()) {
                builder2.r();
            }
            RouteSummaryMessage codeSummary = (RouteSummaryMessage) builder2.b;
            codeSummary.code = kind.number;
            codeSummary.flags |= 8;

            long startTime = this.timestamp;
            if (!builder2.b.z()) {
                builder2.r();
            }
            RouteSummaryMessage timeSummary = (RouteSummaryMessage) builder2.b;
            timeSummary.flags |= 0x20;
            timeSummary.startTime = startTime;
            if (!builder2.b.z()) {
                builder2.r();
            }
            RouteSummaryMessage stopSummary = (RouteSummaryMessage) builder2.b;
            stopSummary.stop = routeRequest;
            stopSummary.flags |= 0x400;
            RouteSummaryMessage summary = (RouteSummaryMessage) builder2.u();
            CallbackAdapter callback = this.completionCallback;
            Executor exec = this.executor;
            // submitted is set only after send returns, so if send throws, the reporter stays
            // submittable and onSubmitted is not invoked.
            clientSession.send(summary, callback, exec);
            this.submitted = true;
            this.onSubmitted.invoke();
        }

        return result;
    }

    /**
     * Builds logging params for value that carry the incident category: a Size3 whose height is
     * incidentKind.number with width bit 1, inside a MapRecord with id bit 0x4000, wrapped as the
     * impression payload. Invalid params are logged at DEBUG_FATAL and still returned, so callers
     * get a result either way.
     */
    public final ImpressionState buildParams(IntValue value) {
        NativeLoader loader = ImpressionState.loader;
        w_2 mapConfigBuilder = (app.map.variant.NestedMessage) MapConfig.DEFAULT_INSTANCE.H();

        ImpressionBuilder impressionBuilder = Impressions.newBuilder();
        w_2 mapRecordBuilder = (MapRecordBuilder) MapRecord.DEFAULT_INSTANCE.H();
        KotlinIntrinsics.e("builder", mapRecordBuilder);
        w_2 size3Builder = (Size3Builder) Size3.DEFAULT_INSTANCE.H();
        KotlinIntrinsics.e("builder", size3Builder);
        IncidentCategory kind = this.incidentKind;

        if (!size3Builder.b.z()) {
            size3Builder.r();
        }

        Size3 size3 = (Size3) size3Builder.b;
        size3.height = kind.number;
        size3.width |= 1;

        Size3 size3Copy = (Size3) size3Builder.u();

        if (!mapRecordBuilder.b.z()) {
            mapRecordBuilder.r();
        }

        MapRecord record = (MapRecord) mapRecordBuilder.b;
        record.size = size3Copy;
        record.id |= 0x4000;

        impressionBuilder.payload = SerializableProto.wrap((MapRecord) mapRecordBuilder.u());

        ImpressionState params = new ImpressionState(null, null, false, null, value, (MapConfig) mapConfigBuilder.u(), null, impressionBuilder.build(), null);

        if (!params.isValid()) {
            ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL,
                    "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
                    '\u035c', loader);
        }

        return params;
    }
}
