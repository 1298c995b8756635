/*
 * Sends user incident reports and route-window requests, and places incident markers on the map.
 * onEvent registers the session listener and, when UGC is enabled, the timer callback, then
 * records the session start time, travel mode and navigation state. reportIncident first checks
 * that the incident type is known, using one of three lookups chosen by the eligibility flags. It
 * then builds a report on the shared BASE_REQUEST, adds timing through attachTimeOffset and
 * metadata through attachMetadata, and sends it. updateRoute sends the recent polylines and the
 * route window ahead, keeping at most one request future in pendingRoute. setEnabled undoes what
 * onEvent registered and cancels that future.
 */
package navigation.incident;

import registry.Registry;

import app.proto2.GuidanceMessage;
import app.proto2.LocationUpdate;
import app.proto2.MessageWrapper;
import app.proto2.SearchContext;
import app.proto2.UnitSystem;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;

import app.base.Supplier2;

import app.trip.display.TravelMode;
import app.trip.display.TravelModes;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import provider.SettingsDispatcher;
import provider.UserDispatcher;

import app.ui.resource.LayerDrawableFactory;

import app.metrics2.Analytics;
import app.metrics2.SettingsStore;
import app.metrics2.SettingKey;

import loader.NativeLoader;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import jb.AbstractFuture;
import jb.ListeningScheduledExecutor;
import jb.SettableListenableFuture;

import app.events.EventSubscriber;
import app.events.LocationPipeline;

import app.nav.events.Dispatcher;
import app.nav.events.RouteBroadcaster;

import app.navmode.NavigationMode;

import app.bridge2.MultiHandler;

import app.map.variant.ErrorCodes;

import app.nav.model.NavigationState;
import app.nav.model.PlaceDetailsBuilder;

import app.messages5.ConfigMessageBuilder;
import app.messages5.ResultMessage;
import app.messages5.RouteSummaryMessage;
import app.messages5.SearchMessageBuilder;

import nav.proto.FlagMessageBuilder;
import nav.proto.MessageField;
import nav.proto.MultiFieldMessage;
import nav.proto.ProfileInfoBuilder;

import app.geo.proto2.IncidentType;
import app.geo.proto2.IncidentAttributes;
import app.geo.proto2.IncidentAttributesBuilder;
import app.geo.proto2.IncidentDetails;
import app.geo.proto2.IncidentDetailsBuilder;
import app.geo.proto2.LabeledValue;
import app.geo.proto2.LabeledValueBuilder;
import app.geo.proto2.LatLng;
import app.geo.proto2.PointBuilder;

import nav.route2.RouteContext;
import nav.route2.RoutePolylinePosition;
import nav.route2.RoutePositionLocator;

import messages3.EntryBuilder;
import messages3.Entry;
import messages3.FeatureList;
import messages3.FeatureListBuilder;
import messages3.TrafficConfig;

import incident.report.IncidentReportBase;
import incident.report.LiveIncidentReport;
import incident.report.ReportCooldown;
import incident.report.ReportEligibility;

import incident.events.IncidentEvent;

import app.time.Clock;
import app.time.Instants;

import app.proto.cache.CacheKeyMessage;
import app.proto.cache.CacheWrapper;

import app.proto.report.ReportOrigin;
import app.proto.report.ReportOriginBuilder;
import app.proto.report.RouteSegment;

import app.report.ReportSources;

import app.incident3.Incident;

import app.navigation.NavigationSession;

import app.progress.RouteProgress;

import app.transport.CallbackTask;

import app.tasks.Runnables;
import app.bits.StateUpdateTask;

import app.callbacks.RouteResponseCallback;

import app.requests.RequestHandle;

import app.upload.RequestSender;

import app.bridge3.AppBootstrap;

import app.guidance3.GuidanceWindowTracker;
import app.guidance3.PolylineWithTimestamp;

import app.dispatch.TaskHandler;

import app.registry2.ListenerRegistry;

import app.ui.resource.LayerDrawableFactory2;

import timing.StateListener;

import account.AccountConstants;
import account.SignedOutAccount;

import enums.EnumMapper;

import util.ProtoConverter;

import app.tasks2.ProtoFieldReader;

import app.batch.IconDecoder;

import ui.marker.IconMarker;

import keypair.StringPair;

/**
 * onEvent and setEnabled are the two overrides: onEvent registers listeners and snapshots the
 * session state that the report builders later read, and setEnabled removes those registrations.
 */
public final class UserIncidentReporter implements Marker, StateListener {
  /**
   * Built once in the static block below and placed, without copying, into every incident report
   * and every route request this class builds.
   */
  public static final NavigationState BASE_REQUEST;
  /**
   * The registry of reports made outside any session. Mapper reads it before converting a report
   * polyline, which also loads this class and its BASE_REQUEST.
   */
  public static final Registry REGISTRY = new Registry(null);
  /** The client info every vote report carries (app.incident.IncidentReportPresenter); no version is known, so the default. */
  public static final clientproto.ClientInfo CLIENT_INFO = clientproto.ClientInfo.DEFAULT_INSTANCE;
  /**
   * Where vote reports take the user's location from (app.incident.IncidentReportPresenter); no
   * source is wired yet, so it gives none and reports say so (location source 1).
   */
  public app.reroute.RerouteController.LocationProvider locationSource = () -> null;
  /**
   * startHeading, startSpeed and startOffset are reset to zero in onEvent when UGC is enabled;
   * attachTimeOffset writes them into the two timing entries.
   */
  public int startHeading;
  public int startSpeed;
  /**
   * Stays null until onEvent runs with UGC enabled; reportIncident attaches timing only when this
   * is set.
   */
  public Instant startTime;
  public float startOffset;
  public final HashSet pendingKeys = new HashSet<>();
  /** The confidence each incident was voted with, by incident id; an incident is voted on once. */
  public final java.util.HashMap votes = new java.util.HashMap<>();
  /** Runnables told after each vote is stored. */
  public final HashSet voteListeners = new HashSet<>();
  /**
   * Emptied at the end of every onEvent call, whether or not UGC is enabled.
   */
  public final ArrayList pendingUpdates = new ArrayList<>();
  public final ListenerRegistry lock = new ListenerRegistry(0);
  /**
   * The same instance is registered in onEvent and unregistered in setEnabled, so both calls refer
   * to one registration.
   */
  public final SessionListener listener = new SessionListener(this);
  /**
   * Added to the scheduler only when UGC is enabled, and setEnabled removes it under the same
   * check.
   */
  public final StateUpdateTask timerCallback = new StateUpdateTask(4, this);
  public final int mode;
  public final ListeningScheduledExecutor callbackExecutor;
  public final ListeningScheduledExecutor listenerExecutor;
  public final AppBootstrap diagnostics;
  public final ProtoFieldReader settings;
  public final Clock clock;
  public final EventSubscriber messageSink;
  /**
   * Cleared by setEnabled.
   */
  public final LongSparseArray pendingRequests;
  public final RequestSender requestSender;
  public final SettingsDispatcher routeCache;
  public final UserDispatcher routeRequester;
  public final GuidanceWindowTracker routeTracker;
  public final LiveIncidentReport incidentReport;
  public final app.stats.Dispatcher stats;
  /**
   * Fixed at 8 by the constructor; attachMetadata adds project info only when flag 8 is present,
   * and reportIncident uses this value as the source type whenever reportSource lacks flag 4.
   */
  public final int flags;
  public final Analytics propertyStore;
  public final Supplier2 featureGate;
  public final ReportEligibility configuration;
  public final Dispatcher eventBus;
  public final RouteBroadcaster scheduler;
  public final Application application;
  /**
   * Holds the future of the latest route request; updateRoute cancels and replaces it, and
   * setEnabled cancels it.
   */
  public SettableListenableFuture pendingRoute;
  public final LayerDrawableFactory2 featureChecker;
  public final ReportCooldown reportCooldown;
  /**
   * 2 during guided navigation and 3 otherwise; attachTimeOffset writes this value minus one as
   * the timing quality and adds the two timing entries only when it is 2.
   */
  public int navigationState;
  /**
   * Starts as DRIVE and is replaced with the start event's travel mode; attachTimeOffset maps its
   * ordinal to a wire number.
   */
  public TravelMode travelMode;

  // Builds the request header shared by every report sent from this class.
  static {
    NativeLoader.load("com.google.android.libraries.navigation.internal.dw.k");
    // Each field write in this class is preceded by the same z()/r() guard on the builder's
    // message; every write also sets its presence bit in bitField0, and a field whose bit is unset
    // counts as absent.
    w_2 builder = (PlaceDetailsBuilder) NavigationState.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    c0_2 instance = builder.b;
    NavigationState state = (NavigationState) instance;
    // requestType 89 has presence bit 0x10000; errorCode, taken from ErrorCodes.INCIDENT_REPORT,
    // has bit 0x40.
    state.requestType = 89;
    state.bitField0 |= 0x10000;
    int errorCode = ErrorCodes.INCIDENT_REPORT.value;
    if (!instance.z()) {
      builder.r();
    }
    c0_2 updatedInstance = builder.b;
    NavigationState updatedState = (NavigationState) updatedInstance;
    updatedState.bitField0 |= 0x40;
    updatedState.errorCode = errorCode;
    if (!updatedInstance.z()) {
      builder.r();
    }
    ((NavigationState) builder.b).clearOptionalFields();
    // Built here after the optional fields are cleared, so nothing is written to the shared header
    // afterwards.
    BASE_REQUEST = (NavigationState) builder.u();
  }

  /**
   * Fixed starting values: mode 1, flags 8, navigationState 3 and travel mode DRIVE; pendingRoute
   * starts empty and gets its first future from updateRoute.
   */
  public UserIncidentReporter(
      Clock clock,
      EventSubscriber messageSink,
      ProtoFieldReader settings,
      AppBootstrap diagnostics,
      ListeningScheduledExecutor callbackExecutor,
      ListeningScheduledExecutor listenerExecutor,
      RequestSender requestSender,
      SettingsDispatcher routeCache,
      UserDispatcher routeRequester,
      GuidanceWindowTracker routeTracker,
      LiveIncidentReport incidentReport,
      app.stats.Dispatcher stats,
      Analytics propertyStore,
      Supplier2 featureGate,
      ReportEligibility configuration,
      Dispatcher eventBus,
      RouteBroadcaster scheduler,
      Application application,
      LayerDrawableFactory2 featureChecker,
      ReportCooldown reportCooldown) {
    this.mode = 1;
    this.callbackExecutor = callbackExecutor;
    this.listenerExecutor = listenerExecutor;
    this.diagnostics = diagnostics;
    this.settings = settings;
    this.clock = clock;
    this.messageSink = messageSink;
    this.pendingRequests = new LongSparseArray<>();
    this.requestSender = requestSender;
    this.routeCache = routeCache;
    this.routeRequester = routeRequester;
    this.routeTracker = routeTracker;
    this.incidentReport = incidentReport;
    this.stats = stats;
    this.flags = 8;
    this.propertyStore = propertyStore;
    this.featureGate = featureGate;
    this.configuration = configuration;
    this.eventBus = eventBus;
    this.scheduler = scheduler;
    this.application = application;
    this.pendingRoute = null;
    this.featureChecker = featureChecker;
    this.reportCooldown = reportCooldown;
    this.navigationState = 3;
    this.travelMode = TravelMode.DRIVE;
  }

  /**
   * The listener is registered on every call; the timer callback and the session snapshot are set
   * only when UGC is enabled, so with UGC disabled startTime can stay null and reports carry no
   * timing.
   */
  @Override
  public final void onEvent(TaskHandler event) {
    Dispatcher eventBus = this.eventBus;
    SessionListener listener = this.listener;
    ListeningScheduledExecutor listenerExecutor = this.listenerExecutor;
    eventBus.register(listener, listenerExecutor);
    if (this.configuration.isUgcEnabled()) {
      this.scheduler.addListener(this.timerCallback, listenerExecutor);
      this.startOffset = 0.0F;
      this.startHeading = 0;
      this.startSpeed = 0;
      // attachTimeOffset later measures from the current time back to this instant.
      this.startTime = this.clock.currentInstant();
      // The start event's slots, as NavigationSessionStarter fills them: primary the navigation
      // mode, secondary the travel mode.
      this.travelMode = (TravelMode) event.secondary;
      // For example GUIDED_NAV gives state 2, and any other mode, or a null slot, gives 3.
      if ((NavigationMode) event.primary == NavigationMode.GUIDED_NAV) {
        this.navigationState = 2;
      } else {
        this.navigationState = 3;
      }
    }

    this.pendingUpdates.clear();
  }

  /**
   * The argument is not read: every call unregisters the listener and cancels the pending route
   * request.
   */
  @Override
  public final void setEnabled(boolean is_enabled) {
    this.eventBus.unregister(this.listener);
    if (this.configuration.isUgcEnabled()) {
      // Checked with the same flag onEvent used, so the callback is removed only when it could
      // have been added.
      this.scheduler.removeListener(this.timerCallback);
    }

    this.pendingRequests.clear();
    AbstractFuture pendingRoute = this.pendingRoute;
    if (pendingRoute != null) {
      // Passing false lets a request already running finish; the field still holds the cancelled
      // future after this.
      pendingRoute.cancel(false);
    }
  }

  /** The same, for a type given as the sent report type; both enums share wire numbers. */
  public final void addIncidentMarker(
      com.google.android.libraries.navigation.internal.pr.m0_2 mercator_point,
      app.geo.proto2.ProtoIncidentType incident_type) {
    // Converts by wire number; the ordinal-based switch in reportIncident then works on the
    // resulting IncidentType.
    addIncidentMarker(mercator_point, IncidentType.forNumber(incident_type.number));
  }

  /** The same, for a type given as the sent report type; both enums share wire numbers. */
  public final void reportIncident(
      com.google.android.libraries.navigation.internal.pr.m0_2 last_location,
      app.geo.proto2.ProtoIncidentType incident_type,
      Float confidence,
      String description,
      boolean userInitiated,
      int reportSource) {
    reportIncident(last_location, IncidentType.forNumber(incident_type.number), confidence,
        description, userInitiated, reportSource);
  }

  /**
   * Picks one of three incident lookups: canReportPelvaTor is tried first, then isEnabled, else
   * the search-context lookup. Each found entry becomes an IconMarker at the given point,
   * submitted to messageSink; when the lookup or the icon comes back null, nothing is submitted.
   */
  public final void addIncidentMarker(
      com.google.android.libraries.navigation.internal.pr.m0_2 mercator_point, IncidentType incident_type) {
    ReportEligibility configuration = this.configuration;
    boolean pelvaTor = configuration.canReportPelvaTor();
    Context context = this.application;
    EventSubscriber messageSink = this.messageSink;
    IncidentReportBase incidentReport = this.incidentReport;
    if (pelvaTor) {
      TrafficConfig disruption = incidentReport.toKnownDisruption(incident_type);
      if (disruption != null) {
        // The drawable comes from the disruption's own icon, and its label_ becomes the marker
        // label; names stay null in this branch.
        Drawable drawable = IncidentReportBase.createDisruptionIcon(disruption).createDrawable(context);
        String label = disruption.label_;
        IconMarker marker = new IconMarker(mercator_point, null, drawable, label);
        ((LocationPipeline) messageSink).submit(marker);
        return;
      }
    } else if (configuration.isEnabled()) {
      LocationUpdate incident = incidentReport.findFirstIncidentOfType(incident_type);
      if (incident != null) {
        String name = incident.name;
        // Both strings of the pair are the incident name.
        StringPair names = new StringPair(name, name);
        // A count with no matching UnitSystem gives null, which is replaced by UNKNOWN_SEVERITY,
        // so the factory always gets a severity.
        UnitSystem severity = UnitSystem.forNumber(incident.count);
        LayerDrawableFactory icon = incidentReport.createIncidentMarker(
            names,
            severity == null ? UnitSystem.UNKNOWN_SEVERITY : severity,
            new IconDecoder(this, mercator_point, incident, 12, false));
        // A null icon falls through to the end of the method with nothing submitted.
        if (icon != null) {
          Drawable drawable = icon.createDrawable(context);
          String label = incident.label;
          IconMarker marker = new IconMarker(mercator_point, null, drawable, label);
          ((LocationPipeline) messageSink).submit(marker);
          return;
        }
      }
    } else {
      SearchContext incident = incidentReport.findIncidentByType(incident_type);
      if (incident != null) {
        // typeNumber read as limit, the incident type number every other SearchContext reader uses.
        int typeNumber = com.bumptech.glide.e.a(incident.limit);
        // A type number of 0 is looked up as 1; any other value is used as it is.
        Integer promptResId = incidentReport.getPromptResId(typeNumber == 0 ? 1 : typeNumber);
        if (promptResId != null) {
          int presentFields = incident.flags;
          // Both the name and the label must be set.
          if ((presentFields & 4) != 0 && (presentFields & 8) != 0) {
            // name and label read as title and subtitle, SearchContext's first two strings.
            String name = incident.title;
            String label = incident.subtitle;
            StringPair names = new StringPair(name, label);
            String prompt = context.getResources().getString(promptResId.intValue());
            // This branch passes the name pair and no drawable, with the prompt string as the
            // label, whereas the other two branches pass a drawable and no names.
            IconMarker marker = new IconMarker(mercator_point, names, null, prompt);
            ((LocationPipeline) messageSink).submit(marker);
          }
        }
      }
    }
  }

  /**
   * Returns without sending when the three-way lookup used by addIncidentMarker finds no entry for
   * the type. Otherwise it builds the value, location and type attributes, wraps them in a report
   * on BASE_REQUEST, and sends it through requestSender with the callback run on callbackExecutor.
   */
  public final void reportIncident(
      com.google.android.libraries.navigation.internal.pr.m0_2 last_location,
      IncidentType incident_type,
      Float confidence,
      String description,
      boolean userInitiated,
      int reportSource) {
    ReportEligibility configuration = this.configuration;
    boolean pelvaTor = configuration.canReportPelvaTor();
    IncidentReportBase incidentReport = this.incidentReport;
    if (pelvaTor
        ? incidentReport.toKnownDisruption(incident_type) == null
        : configuration.isEnabled()
            ? incidentReport.findFirstIncidentOfType(incident_type) == null
            : incidentReport.findIncidentByType(incident_type) == null) {
      return;
    }
    w_2 valueBuilder = (LabeledValueBuilder) LabeledValue.DEFAULT_INSTANCE.H();
    if (!valueBuilder.b.z()) {
      valueBuilder.r();
    }
    LabeledValue value = (LabeledValue) valueBuilder.b;
    // kind is always 1.
    value.kind = 1;
    value.bitField0 |= 1;
    // confidence must be non-null because it is unboxed; a NaN value leaves the confidence field
    // absent, and any other value is stored with bit 2.
    if (!Float.isNaN(confidence.floatValue())) {
      float confidenceValue = confidence;
      if (!valueBuilder.b.z()) {
        valueBuilder.r();
      }
      LabeledValue withConfidence = (LabeledValue) valueBuilder.b;
      withConfidence.bitField0 |= 2;
      withConfidence.confidence = confidenceValue;
    }
    // A null description leaves the field absent; any other string is stored with bit 4.
    if (description != null) {
      if (!valueBuilder.b.z()) {
        valueBuilder.r();
      }
      LabeledValue withDescription = (LabeledValue) valueBuilder.b;
      withDescription.bitField0 |= 4;
      withDescription.description = description;
    }
    IncidentDetailsBuilder detailsBuilder = (IncidentDetailsBuilder) IncidentDetails.DEFAULT_INSTANCE.H();
    PointBuilder pointBuilder = (PointBuilder) LatLng.DEFAULT_INSTANCE.H();
    double latitude = com.google.android.libraries.navigation.internal.pr.m0_2.O(last_location.b);
    if (!pointBuilder.b.z()) {
      pointBuilder.r();
    }
    LatLng point = (LatLng) pointBuilder.b;
    point.bitField |= 1;
    point.latitude = latitude;
    double longitude = com.google.android.libraries.navigation.internal.pr.m0_2.S(last_location.a);
    if (!pointBuilder.b.z()) {
      pointBuilder.r();
    }
    LatLng pointWithLongitude = (LatLng) pointBuilder.b;
    pointWithLongitude.bitField |= 2;
    pointWithLongitude.longitude = longitude;
    // The point builder itself is handed over, after latitude (bit 1) and longitude (bit 2) are
    // set.
    detailsBuilder.setLocation(pointBuilder);
    if (!detailsBuilder.b.z()) {
      detailsBuilder.r();
    }
    IncidentDetails details = (IncidentDetails) detailsBuilder.b;
    // The labelled value is built here and attached with bit 0x20.
    details.value = (LabeledValue) valueBuilder.u();
    details.bitField0 |= 0x20;
    // This dispatches on the enum ordinal, not the proto number, so reordering IncidentType constants
    // changes which attributes are attached. Any ordinal not listed (0, 7, 8, or above 16) throws
    // before anything is sent.
    switch (incident_type.ordinal()) {
      // These ordinals attach no attributes; the details carry only location and value.
      case 1:
      case 2:
      case 3:
      case 6:
      case 9:
      case 10:
      case 11:
      case 12:
      case 14:
      case 15:
      case 16:
        break;
      // Ordinal 4 gets attributes with category 1 and variant 2, attached with bit 0x10.
      case 4:
        {
          w_2 attributesBuilder = (IncidentAttributesBuilder) IncidentAttributes.DEFAULT_INSTANCE.H();
          if (!attributesBuilder.b.z()) {
            attributesBuilder.r();
          }
          c0_2 attributesInstance = attributesBuilder.b;
          IncidentAttributes attributes = (IncidentAttributes) attributesInstance;
          attributes.category = 1;
          attributes.bitField0 |= 1;
          if (!attributesInstance.z()) {
            attributesBuilder.r();
          }
          IncidentAttributes attributesWithVariant = (IncidentAttributes) attributesBuilder.b;
          attributesWithVariant.variant = 2;
          attributesWithVariant.bitField0 |= 2;
          if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
          }
          IncidentDetails detailsWithAttributes = (IncidentDetails) detailsBuilder.b;
          detailsWithAttributes.attributes = (IncidentAttributes) attributesBuilder.u();
          detailsWithAttributes.bitField0 |= 0x10;
          break;
        }
      // Ordinals 5 and 13 get the same attributes as ordinal 4, except that the variant is 1.
      case 5:
      case 13:
        {
          w_2 attributesBuilder = (IncidentAttributesBuilder) IncidentAttributes.DEFAULT_INSTANCE.H();
          if (!attributesBuilder.b.z()) {
            attributesBuilder.r();
          }
          c0_2 attributesInstance = attributesBuilder.b;
          IncidentAttributes attributes = (IncidentAttributes) attributesInstance;
          attributes.category = 1;
          attributes.bitField0 |= 1;
          if (!attributesInstance.z()) {
            attributesBuilder.r();
          }
          IncidentAttributes attributesWithVariant = (IncidentAttributes) attributesBuilder.b;
          attributesWithVariant.variant = 1;
          attributesWithVariant.bitField0 |= 2;
          if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
          }
          IncidentDetails detailsWithAttributes = (IncidentDetails) detailsBuilder.b;
          detailsWithAttributes.attributes = (IncidentAttributes) attributesBuilder.u();
          detailsWithAttributes.bitField0 |= 0x10;
          break;
        }
      default:
        throw new IllegalArgumentException("UserIncidentType");
    }
    // Stored as origin minus one at the origin message below, so user-initiated reports carry 1
    // and others carry 2.
    int origin = userInitiated ? 2 : 3;
    // For example, a reportSource with flag 4 takes its source type from reportCooldown; any other
    // takes flags, which is 8.
    int sourceType = EnumMapper.hasFlag(reportSource, 4)
        ? this.reportCooldown.cooldownStateFor(reportSource)
        : this.flags;
    ConfigMessageBuilder reportBuilder = (ConfigMessageBuilder) RouteSummaryMessage.DEFAULT_INSTANCE.H();
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    RouteSummaryMessage report = (RouteSummaryMessage) reportBuilder.b;
    NavigationState baseRequest = BASE_REQUEST;
    // getClass throws NullPointerException if the header were null, before the field is set.
    baseRequest.getClass();
    report.baseRequest = baseRequest;
    report.bitField0 |= 1;
    // The report time comes from the injected clock in epoch milliseconds, with bit 0x40.
    long timestampMillis = Instants.toEpochMillis(this.clock.currentInstant());
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    c0_2 timestampInstance = reportBuilder.b;
    RouteSummaryMessage withTimestamp = (RouteSummaryMessage) timestampInstance;
    withTimestamp.bitField0 |= 0x40;
    withTimestamp.timestampMillis = timestampMillis;
    if (!timestampInstance.z()) {
      reportBuilder.r();
    }
    c0_2 versionInstance = reportBuilder.b;
    RouteSummaryMessage withVersion = (RouteSummaryMessage) versionInstance;
    // version is always 1, with bit 2.
    withVersion.version = 1;
    withVersion.bitField0 |= 2;
    if (!versionInstance.z()) {
      reportBuilder.r();
    }
    c0_2 sourceTypeInstance = reportBuilder.b;
    RouteSummaryMessage withSourceType = (RouteSummaryMessage) sourceTypeInstance;
    withSourceType.sourceType = ReportSources.toProto(sourceType);
    withSourceType.bitField0 |= 4;
    if (!sourceTypeInstance.z()) {
      reportBuilder.r();
    }
    c0_2 incidentTypeInstance = reportBuilder.b;
    RouteSummaryMessage withIncidentType = (RouteSummaryMessage) incidentTypeInstance;
    // The report carries the type's wire number, while the attribute switch above used its
    // ordinal.
    withIncidentType.incidentType = incident_type.number;
    withIncidentType.bitField0 |= 8;
    if (!incidentTypeInstance.z()) {
      reportBuilder.r();
    }
    c0_2 reportSourceInstance = reportBuilder.b;
    RouteSummaryMessage withReportSource = (RouteSummaryMessage) reportSourceInstance;
    withReportSource.reportSource = EnumMapper.toNumber(reportSource);
    withReportSource.bitField0 |= 0x10;
    if (!reportSourceInstance.z()) {
      reportBuilder.r();
    }
    RouteSummaryMessage withDetails = (RouteSummaryMessage) reportBuilder.b;
    withDetails.details = (IncidentDetails) detailsBuilder.u();
    withDetails.bitField0 |= 0x80;
    // A fresh random id per call, so two reports of the same incident still get distinct ids.
    String reportId = UUID.randomUUID().toString();
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    RouteSummaryMessage withReportId = (RouteSummaryMessage) reportBuilder.b;
    reportId.getClass();
    withReportId.bitField0 |= 0x4000;
    withReportId.reportId = reportId;
    w_2 originBuilder = (ReportOriginBuilder) ReportOrigin.DEFAULT_INSTANCE.H();
    if (!originBuilder.b.z()) {
      originBuilder.r();
    }
    ReportOrigin originMessage = (ReportOrigin) originBuilder.b;
    originMessage.kind = origin - 1;
    originMessage.bitField0 |= 1;
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    RouteSummaryMessage withOrigin = (RouteSummaryMessage) reportBuilder.b;
    withOrigin.origin = (ReportOrigin) originBuilder.u();
    withOrigin.bitField0 |= 0x200;
    // attachTimeOffset also checks UGC itself, so timing needs both a recorded start time and UGC
    // enabled at send time.
    Instant startTime = this.startTime;
    if (startTime != null) {
      attachTimeOffset(startTime, reportBuilder);
    }
    // attachMetadata builds the final message, so every report field must be written before this
    // line.
    RouteSummaryMessage request = attachMetadata(reportBuilder);
    // The handler gets both this reporter and the sent request; requestSender runs it on
    // callbackExecutor.
    MultiHandler callback = new MultiHandler(29, this, request);
    ListeningScheduledExecutor callbackExecutor = this.callbackExecutor;
    this.requestSender.send(request, callback, callbackExecutor);
  }

  /**
   * Builds a request with the given location, the tracker's recent polylines while they are fresh,
   * and the route window ahead. Any earlier pending request is cancelled first, and a new one is
   * sent only when a window ahead could be built.
   */
  public final void updateRoute(com.google.android.libraries.navigation.internal.pr.m0_2 last_location) {
    NavigationSession session = this.scheduler.config.sessionHolder.session;
    RouteProgress progress;
    // With no session or no current progress, upcoming stays null and no request is sent, though
    // the previous one is still cancelled.
    if (session != null) {
      progress = session.stepProvider.current();
    } else {
      progress = null;
    }
    PolylineWithTimestamp upcoming;
    if (progress == null) {
      upcoming = null;
    } else {
      GuidanceWindowTracker tracker = this.routeTracker;
      RouteContext route = progress.route;
      double distanceAlongRoute = progress.distanceAlongRoute;
      tracker.getClass();
      cb0.KotlinIntrinsics.e("route", route);
      RoutePositionLocator locator = new RoutePositionLocator(route);
      double routeLength = route.length;
      // The window is clamped to the route end, e.g. lookahead 2000, length 10000, position 9500
      // gives min(2000, 500) + 9500 = 10000.
      // lookaheadDistance and maxAgeSeconds read as the tracker's two settings in order: nearDistance
      // (the primary timeout setting) and farDistance (the secondary one).
      double endDistance = Math.min(tracker.nearDistance, routeLength - distanceAlongRoute) + distanceAlongRoute;
      // Both ends of the window are located on the route; the window runs from the current
      // position to endDistance.
      RoutePolylinePosition start = locator.positionAt(distanceAlongRoute);
      RoutePolylinePosition end = locator.positionAt(endDistance);
      // The window must lie on one route polyline, otherwise this throws before any request is
      // built or any pending request cancelled.
      if (!start.routePolyline.equals(end.routePolyline)) {
        throw new IllegalArgumentException("RoutePolylinePosition args are not on the same RoutePolyline");
      }
      com.google.android.libraries.navigation.internal.pr.c_2 segment = start.getPolylineBetween(end);
      // The window is stamped with the tracker's clock, the same clock the freshness check below
      // reads.
      Instant instant = tracker.clock.currentInstant();
      cb0.KotlinIntrinsics.d("instant(...)", instant);
      upcoming = new PolylineWithTimestamp(segment, instant);
    }
    GuidanceWindowTracker tracker = this.routeTracker;
    ArrayList recentPolylines = tracker.pendingAlerts;
    List polylines;
    // Recent polylines are only sent while the newest one is still fresh.
    if (recentPolylines.isEmpty()
        || Duration.between(((PolylineWithTimestamp) pa0.CollectionFunctions.z0(recentPolylines)).timestamp, tracker.clock.currentInstant()).toSeconds()
            <= tracker.farDistance) {
      Stream stream = tracker.pendingAlerts.stream().map(PolylineFunctions.TO_PROTO);
      f1_2 listFactory = l2_2.b;
      polylines = (List) stream.collect(ea.c0_2.a);
    } else {
      f1_2 listFactory = l2_2.b;
      polylines = o7_2.e;
    }
    w_2 requestBuilder = (SearchMessageBuilder) ResultMessage.DEFAULT_INSTANCE.H();
    NavigationState baseRequest = BASE_REQUEST;
    if (!requestBuilder.b.z()) {
      requestBuilder.r();
    }
    ResultMessage request = (ResultMessage) requestBuilder.b;
    baseRequest.getClass();
    request.baseRequest = baseRequest;
    request.bitField0 |= 4;
    LatLng location = last_location.s().b();
    if (!requestBuilder.b.z()) {
      requestBuilder.r();
    }
    c0_2 locationInstance = requestBuilder.b;
    ResultMessage withLocation = (ResultMessage) locationInstance;
    withLocation.location = location;
    withLocation.bitField0 |= 1;
    if (!locationInstance.z()) {
      requestBuilder.r();
    }
    ResultMessage withPolylines = (ResultMessage) requestBuilder.b;
    t0 currentPolylines = withPolylines.polylines;
    if (!((f2_2) currentPolylines).a) {
      // The polyline list is replaced with the copy from i4.RepeatedFields.m when its flag a is
      // false, before the polylines are appended.
      withPolylines.polylines = i4.RepeatedFields.m(currentPolylines);
    }
    w_2.l(polylines, withPolylines.polylines);
    // Cancelled and cleared before the new request is made, so at most one route request is
    // outstanding.
    AbstractFuture pendingRoute = this.pendingRoute;
    if (pendingRoute != null) {
      pendingRoute.cancel(false);
      this.pendingRoute = null;
    }
    if (upcoming != null) {
      RouteSegment segment = ProtoConverter.toRouteSegment(upcoming);
      if (!requestBuilder.b.z()) {
        requestBuilder.r();
      }
      ResultMessage withSegment = (ResultMessage) requestBuilder.b;
      withSegment.segment = segment;
      withSegment.bitField0 |= 2;
      UserDispatcher routeRequester = this.routeRequester;
      ResultMessage builtRequest = (ResultMessage) requestBuilder.u();
      routeRequester.getClass();
      // The callback completes this future; once it finishes, a task holding the future and the
      // request handle runs on the same executor.
      SettableListenableFuture future = new SettableListenableFuture();
      RouteResponseCallback callback = new RouteResponseCallback(routeRequester, future);
      jb.i executor = jb.i.INSTANCE;
      RequestHandle handle = routeRequester.request(builtRequest, callback, executor);
      future.b0(Runnables.wrap(new CallbackTask(16, future, handle)), executor);
      // Stored so that the next updateRoute or setEnabled can cancel it.
      this.pendingRoute = future;
    }
  }

  /**
   * Returns true only when the incident is closed, featureGate is non-null and yields true, and
   * the user-generated-content settings have avoidTolls set; every other case returns false.
   */
  public final boolean isIncidentReportingEnabled(Incident incident) {
    if (incident.closed) {
      MessageWrapper userContent = this.settings.getUserGeneratedContent();
      // Trace entry 117 is recorded before the flag is read, on each closed incident.
      userContent.tracer.getEntry(117).record(userContent.traceKey);
      boolean avoidTolls = ((GuidanceMessage) userContent.target).avoidTolls;
      Supplier2 featureGate = this.featureGate;
      if (featureGate == null) {
        this.diagnostics.getClass();
        SignedOutAccount account = AccountConstants.signedOutAccount;
        return false;
      }
      if ((Boolean) featureGate.get() && avoidTolls) {
        return true;
      }
    }
    return false;
  }

  /**
   * The notification carries the type's wire number and the converted report source, and is
   * submitted to messageSink as an IncidentEvent.
   */
  public final void sendIncidentNotification(int reportSource, IncidentType incidentType) {
    w_2 notificationBuilder = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
    w_2 fieldBuilder = (ProfileInfoBuilder) MessageField.DEFAULT_INSTANCE.H();
    if (!fieldBuilder.b.z()) {
      fieldBuilder.r();
    }
    c0_2 fieldInstance = fieldBuilder.b;
    MessageField field = (MessageField) fieldInstance;
    field.incidentType = incidentType.number;
    field.bitField0 |= 1;
    if (!fieldInstance.z()) {
      fieldBuilder.r();
    }
    MessageField fieldWithSource = (MessageField) fieldBuilder.b;
    fieldWithSource.reportSource = EnumMapper.toNumber(reportSource);
    fieldWithSource.bitField0 |= 2;
    if (!notificationBuilder.b.z()) {
      notificationBuilder.r();
    }
    MultiFieldMessage notification = (MultiFieldMessage) notificationBuilder.b;
    notification.value = (MessageField) fieldBuilder.u();
    // valueCase has to name the field set in value, or the notification is read as carrying a
    // different payload.
    notification.valueCase = 32;
    IncidentEvent event = new IncidentEvent((MultiFieldMessage) notificationBuilder.u());
    ((LocationPipeline) this.messageSink).submit(event);
  }

  /**
   * Adds project info only when propertyStore is present, flags has 8 and the stored project
   * number is non-zero. The number is stored as a decimal string, e.g. 12345 becomes "12345". The
   * builder is always built here, so callers write nothing to it afterwards.
   */
  public final RouteSummaryMessage attachMetadata(ConfigMessageBuilder config) {
    Analytics propertyStore = this.propertyStore;
    if (propertyStore != null && EnumMapper.hasFlag(this.flags, 8)) {
      SettingKey key = SettingKey.bririVexProjectNumber;
      long projectNumber = ((SettingsStore) propertyStore).getLong(key, 0L);
      // The default of 0 is read as no stored number, so nothing is attached.
      if (projectNumber != 0L) {
        w_2 cacheBuilder = (CacheWrapper) CacheKeyMessage.DEFAULT_INSTANCE.H();
        String label = String.valueOf(projectNumber);
        if (!cacheBuilder.b.z()) {
          cacheBuilder.r();
        }
        CacheKeyMessage cacheKey = (CacheKeyMessage) cacheBuilder.b;
        label.getClass();
        cacheKey.bitField |= 1;
        cacheKey.label = label;
        if (!config.b.z()) {
          config.r();
        }
        RouteSummaryMessage summary = (RouteSummaryMessage) config.b;
        summary.projectInfo = (CacheKeyMessage) cacheBuilder.u();
        summary.bitField0 |= 0x800;
      }
    }
    return (RouteSummaryMessage) config.u();
  }

  /**
   * The session timing of {@link #attachTimeOffset} on a vote report (as
   * app.incident.IncidentReportPresenter reads it): the same timing list, in the report's timing field.
   */
  public final void applyTimestamps(Instant sessionStart, reportproto.IncidentReportBuilder report) {
    // A throwaway report builder collects the timing, which is copied across when present.
    ConfigMessageBuilder timingHolder = (ConfigMessageBuilder) RouteSummaryMessage.DEFAULT_INSTANCE.H();
    attachTimeOffset(sessionStart, timingHolder);
    RouteSummaryMessage withTiming = (RouteSummaryMessage) timingHolder.u();
    // With UGC disabled attachTimeOffset writes nothing, bit 0x2000 stays clear and the vote
    // report is left unchanged.
    if ((withTiming.bitField0 & 0x2000) != 0) {
      if (!report.b.z()) {
        report.r();
      }
      reportproto.IncidentReport reportMessage = (reportproto.IncidentReport) report.b;
      reportMessage.timing = withTiming.timing;
      reportMessage.bitField0 |= 0x2000;
    }
  }

  /** Builds the vote report to send (for app.incident.IncidentReportPresenter, as attachMetadata ends). */
  public final reportproto.IncidentReport finishReport(reportproto.IncidentReportBuilder report) {
    return (reportproto.IncidentReport) report.u();
  }

  /**
   * Writes a timing list into the report only when UGC is enabled: quality from navigationState, a
   * travel-mode number, and, during guided navigation, two entries built from the session
   * snapshot.
   */
  public final void attachTimeOffset(Instant report_time, ConfigMessageBuilder log) {
    if (this.configuration.isUgcEnabled()) {
      // Measured from now back to report_time, so a start 90 seconds ago gives -90000; the int
      // cast keeps only the low 32 bits, so spans past about 24.8 days wrap.
      int offsetMillis = (int) Duration.between(this.clock.currentInstant(), report_time).toMillis();
      FeatureListBuilder timingBuilder = (FeatureListBuilder) FeatureList.defaultInstance.H();
      c0_2 entryDefault = Entry.defaultInstance;
      w_2 offsetBuilder = (EntryBuilder) entryDefault.H();
      if (!offsetBuilder.b.z()) {
        offsetBuilder.r();
      }
      c0_2 offsetInstance = offsetBuilder.b;
      Entry offsetEntry = (Entry) offsetInstance;
      offsetEntry.bitField0 |= 1;
      offsetEntry.end_ = offsetMillis;
      int offset = (int) this.startOffset;
      if (!offsetInstance.z()) {
        offsetBuilder.r();
      }
      Entry offsetWithWeight = (Entry) offsetBuilder.b;
      offsetWithWeight.bitField0 |= 2;
      // The weight is the start offset truncated to an int and negated.
      offsetWithWeight.weight_ = -offset;
      Entry firstEntry = (Entry) offsetBuilder.u();
      w_2 speedBuilder = (EntryBuilder) entryDefault.H();
      double speed = this.startSpeed;
      if (!speedBuilder.b.z()) {
        speedBuilder.r();
      }
      // Speed is scaled by 1000 and truncated, e.g. 3 becomes 3000; the heading becomes the
      // weight.
      double scaledSpeed = speed * 1000.0;
      c0_2 speedInstance = speedBuilder.b;
      Entry speedEntry = (Entry) speedInstance;
      speedEntry.bitField0 |= 1;
      speedEntry.end_ = (int) scaledSpeed;
      int heading = this.startHeading;
      if (!speedInstance.z()) {
        speedBuilder.r();
      }
      Entry speedWithWeight = (Entry) speedBuilder.b;
      speedWithWeight.bitField0 |= 2;
      speedWithWeight.weight_ = heading;
      Entry secondEntry = (Entry) speedBuilder.u();
      // Both entries are built in every case but added only for state 2, so other states send an
      // empty entry list.
      if (this.navigationState == 2) {
        timingBuilder.addEntry(firstEntry);
        timingBuilder.addEntry(secondEntry);
      }
      int state = this.navigationState;
      if (!timingBuilder.b.z()) {
        timingBuilder.r();
      }
      FeatureList timing = (FeatureList) timingBuilder.b;
      int stateNumber = state - 1;
      // state 0 throws a NullPointerException; for example state 2 writes quality 1 and state 3
      // writes quality 2.
      if (state == 0) {
        throw null;
      }
      timing.quality = stateNumber;
      timing.bitField0 |= 1;
      int travelModeNumber = 1;
      // Ordinals 1 to 5 and 7 map to ordinal plus one, e.g. ordinal 3 gives 4; ordinal 0, 6 and
      // any above 7 keep 1.
      switch (this.travelMode.ordinal()) {
        case 1:
          travelModeNumber = 2;
          break;
        case 2:
          travelModeNumber = 3;
          break;
        case 3:
          travelModeNumber = 4;
          break;
        case 4:
          travelModeNumber = 5;
          break;
        case 5:
          travelModeNumber = 6;
          break;
        case 7:
          travelModeNumber = 8;
          break;
        default:
          break;
      }
      if (!timingBuilder.b.z()) {
        timingBuilder.r();
      }
      FeatureList timingWithMode = (FeatureList) timingBuilder.b;
      timingWithMode.travelMode = TravelModes.toProto(travelModeNumber);
      timingWithMode.bitField0 |= 2;
      FeatureList builtTiming = (FeatureList) timingBuilder.u();
      if (!log.b.z()) {
        log.r();
      }
      RouteSummaryMessage summary = (RouteSummaryMessage) log.b;
      summary.timing = builtTiming;
      // Bit 0x2000 is the bit applyTimestamps checks before copying the timing to a vote report.
      summary.bitField0 |= 0x2000;
    }
  }
}
