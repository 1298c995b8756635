/*
 * Shows a prompt for a reported traffic incident and turns the user's answer into an incident
 * report. applyContent maps the incident kind into incidentType, builds the still-there and
 * not-there options only under its moderation and vote checks, then builds the prompt content,
 * impressions and vote model, and finally sets baseTimestamp from route progress to pick the
 * title. submitReport stores the vote in the UserIncidentReporter, runs its vote listeners, and
 * builds an IncidentReport with vote details, the visible viewport, the location status and the
 * user location before sending it. buildOverlay reads the incidentType field, so applyContent must
 * set it first. start registers refreshCallback and stop unregisters it.
 */
package app.incident;

import android.content.Context;
import android.content.res.Resources;

import binding.ViewBinding;
import clientproto.ClientInfo;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.LatLngBox;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.VisibleMapQuad;
import com.google.android.libraries.navigation.internal.pr.MapRegion;
import com.hawa.driver.R;
import app.events.EventSubscriber;
import app.connection.ConnectionState;
import nav.params.DeferredTask;
import app.bits.TypedDispatcher;
import app.dispatch2.TypeDispatcher;
import entrypoints.EntryPoints;
import enums.EnumMapper;
import events.Dispatcher;
import app.nav.events.RouteBroadcaster;
import executors.ScheduledExecutor;
import extensions.FieldKey;
import extensions.FieldMap;
import geo.GeoConstants;
import geometry.Regions;
import geoproto.Bounds;
import app.geo.proto2.IncidentCategory;
import app.geo.proto2.LatLng;
import geoproto.LatLngBuilder;
import geoproto.UserLocation;
import geoproto.UserLocationBuilder;
import app.map.variant.MapRecord;
import app.map.variant.MapRecordBuilder;
import app.map.variant.Size3;
import app.map.variant.Size3Builder;
import impressions.ImpressionExtras;
import impressions.ImpressionReporter;
import impressions.ImpressionState;
import impressions.ImpressionStateBuilder;
import app.incident3.Incident;
import app.incident3.IncidentMappings;
import app.incident3.UgcPelvatorPrompts;
import navigation.incident.Marker;
import navigation.incident.UserIncidentReporter;
import loader.NativeLoader;
import location.LocationSample;
import locationproto.LocationStatus;
import locationproto.LocationStatusBuilder;
import maps.MapCamera;
import mapstate.MapHolder;
import app.impression.ImpressionCollector;
import modes.ModeConfig;
import app.navigation.prompt.BasePrompt;
import app.navigation.prompt.PromptBuilder;
import app.navigation.prompt.PromptState;
import app.background.task.PromptNoticeFactory;
import app.background.task.PromptStateStore;
import prompthost.PromptHost;
import app.proto7.SerializableProto;
import reportcallbacks.ReportCallback;
import incident.report.IncidentReportBase;
import incident.report.ReportEligibility;
import reportproto.IncidentReport;
import reportproto.IncidentReportBuilder;
import results.ResultList;
import app.route4.IncidentType;
import route.Location2;
import app.tasks2.ProtoFieldReader;
import routing.RouteProgress;
import scheduling.Scheduler;
import speech.SpeechMessage;
import statsproto.ReportStats;
import app.factory.TaskRunnable;
import app.ui.resource.ResourceId;
import app.map2.MapHelpers;
import app.audio.Timing;
import app.nav.incident.TrafficIncident;
import ugcvote.ActionListener;
import app.di.AppModule;
import app.di.AppModuleProvider;
import app.di.DelayConfig;
import ugcvote.ModuleProvider;
import app.di.SessionConfig;
import app.di.ShutdownAction;
import app.request.ResourceUtils;
import app.value.IntValue;
import app.model.Viewport;
import app.model.ViewportBuilder;
import votecard.VoteCardRenderer;
import votelogging.VoteLogger;
import voteproto.ViewportInfo;
import voteproto.ViewportInfoBuilder;
import voteproto.VoteDetails;
import voteproto.VoteDetailsBuilder;

import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Executor;

import java.time.Instant;

/**
 * Prompt for a reported incident that lets the user answer whether the incident is still there
 * and sends the answer as an incident report.
 */
public class IncidentReportPresenter extends BasePrompt<TrafficIncident> implements PromptHost {
  public static final int STATE_NONE = 0;

  public final ViewBinding stateNotifier;
  /**
   * Cast to UserIncidentReporter wherever votes are read or written, so any other Marker fails
   * with ClassCastException on those paths; when it is null, applyContent builds no options and
   * submitReport returns early.
   */
  public final Marker incidentStore;
  /**
   * Holds the constructor's eventDispatcherForNavSession argument, not the ImpressionReporter also
   * named eventDispatcher, which goes to the superclass.
   */
  public final Dispatcher eventDispatcher;
  public final RouteBroadcaster sessionHolder;
  public final IncidentReportBase incidentReport;
  public final ReportEligibility userProvider;
  public final UgcPelvatorPrompts reportFilter;
  public final PromptNoticeFactory overlayFactory;
  public final ModuleProvider overlayFactoryProvider;
  public final UgcVoteReportsDependencies voteComponents;
  public final MapHolder locationProvider;
  public final ScheduledExecutor taskScheduler;
  public final PromptStateStore backgroundExecutor;

  /**
   * Built at the end of applyContent only when the incident has a title and incidentStore is set;
   * while it is null, updatePromptTitle does nothing.
   */
  public UgcVoteReportsModel ugcVoteController;
  /**
   * Route progress value from ResourceUtils.computeRemaining; updatePromptTitle subtracts it from
   * the incident's offset to choose the title.
   */
  public int baseTimestamp = 0;
  public long incidentId = 0;
  /**
   * Set in applyContent before any buildOverlay call, because buildOverlay writes this field, not
   * its own parameter, into the impression extras.
   */
  public IncidentCategory incidentType = IncidentCategory.UNKNOWN_INCIDENT_TYPE;
  /**
   * Both options stay null unless the incident is moderatable, is on route or passes the report
   * filter, and has no stored vote.
   */
  public SessionConfig stillThereOption;
  public SessionConfig notThereOption;
  public DelayConfig feedbackMessage;
  public AppModule mapOverlay;

  /**
   * Registered in start and unregistered in stop; the same instance must be used for both so that
   * unregister finds it.
   */
  public final ValueUpdateListener refreshCallback = new ValueUpdateListener(this, 0);
  /**
   * Set by the first submitReport that gets past its guards; later calls return before anything is
   * stored or sent.
   */
  public boolean submitted = false;

  /** Receives the ticks that a ListenerForwarder passes on; replaceable while ticks arrive. */
  public app.animation2.TickListener tickListener;

  public IncidentReportPresenter(
      EventSubscriber configService,
      Timing timing,
      Scheduler scheduler,
      ImpressionReporter eventDispatcher,
      ImpressionCollector metricsReporter,
      ScheduledExecutor taskScheduler,
      Executor mainExecutor,
      ViewBinding stateNotifier,
      Marker incidentStore,
      ProtoFieldReader routeBasedInfoProvider,
      Dispatcher eventDispatcherForNavSession,
      RouteBroadcaster sessionHolder,
      IncidentReportBase incidentReport,
      ReportEligibility userProvider,
      UgcPelvatorPrompts reportFilterSupplier,
      PromptNoticeFactory notificationHelper,
      ModuleProvider modalHostFactoryProvider,
      UgcVoteReportsDependencies voteComponents,
      MapHolder locationProvider,
      PromptStateStore backgroundExecutor,
      Context context,
      TrafficIncident entity) {
    // The ImpressionReporter and taskScheduler go to the superclass; taskScheduler is also kept
    // here for the schedule call in submitReport.
    super(
        entity,
        context,
        configService,
        routeBasedInfoProvider,
        timing,
        scheduler,
        context.getResources(),
        eventDispatcher,
        metricsReporter,
        taskScheduler,
        mainExecutor);

    this.stateNotifier = stateNotifier;
    this.incidentStore = incidentStore;
    this.eventDispatcher = eventDispatcherForNavSession;
    this.sessionHolder = sessionHolder;
    this.incidentReport = incidentReport;
    this.userProvider = userProvider;
    this.reportFilter = reportFilterSupplier;
    this.overlayFactory = notificationHelper;
    this.overlayFactoryProvider = modalHostFactoryProvider;
    this.voteComponents = voteComponents;
    this.locationProvider = locationProvider;
    this.taskScheduler = taskScheduler;
    this.backgroundExecutor = backgroundExecutor;
  }

  @Override
  public final int getLayerId() {
    return 10;
  }

  @Override
  public final SpeechMessage createMapItem() {
    // Only severe incidents get a notice.
    if (model.isSevere) {
      return overlayFactory.createPrerollNotice(model.event);
    }
    return null;
  }

  @Override
  public final void applyContent() {
    Incident incidentEntity = this.model.event;

    IncidentType coreType = incidentEntity.kind;
    // A missing kind is mapped as INCIDENT_OTHER before the conversion.
    incidentType =
        IncidentMappings.toReportType(coreType == null ? IncidentType.INCIDENT_OTHER : coreType);

    // Without a title or an incidentStore, no options, impression state, prompt content or vote
    // model are built; only the route progress step at the end still runs.
    if (incidentEntity.title != null && incidentStore != null) {
      CharSequence stillThereText = resources.getText(R.string.PELVATOR_UGC_VOTE_STILL_THERE);
      CharSequence notThereText = resources.getText(R.string.PELVATOR_UGC_VOTE_NOT_THERE);

      incidentId = incidentEntity.id;

      if (model.isModeratable) {

        // Options are offered when the incident is on route or the report filter accepts its
        // position and kind; a null position counts as not accepted.
        boolean alreadyVoted = incidentEntity.onRoute;
        boolean isMercator =
            incidentEntity.position != null
                && reportFilter.shouldPrompt(incidentEntity.position.s(), incidentEntity.kind);

        if (alreadyVoted || isMercator) {
          // Answers are offered only while no vote is stored for this incident.
          if (incidentStore != null
              && ((UserIncidentReporter) incidentStore).votes.get(incidentEntity.id) == null) {
            // The still-there option uses the normal style and the not-there option the secondary
            // style; each gets its own impression built with its answer mode.
            stillThereOption =
                new SessionConfig(
                    stateNotifier,
                    buildOverlay(ModeConfig.REPORT_ANSWER_STILL_THERE, incidentEntity),
                    ResourceId.ofText(stillThereText),
                    false,
                    new TypeDispatcher(24, this, incidentEntity),
                    null);
            notThereOption =
                new SessionConfig(
                    stateNotifier,
                    buildOverlay(ModeConfig.REPORT_ANSWER_NOT_THERE, incidentEntity),
                    ResourceId.ofText(notThereText),
                    true, /* secondary style */
                    new ResultList(21, this, incidentEntity, false),
                    null);
          }
        }
      }

      // Runs after incidentType was set above, so the impression extras carry the mapped kind.
      impressionState =
          buildOverlay(ModeConfig.PROMPT_TITLE, incidentEntity);

      PromptBuilder promptBuilder =
          newBuilder(incidentEntity.onRoute);
      promptBuilder.impression =
          buildOverlay(ModeConfig.PROMPT_MODE, incidentEntity);
      setContent(promptBuilder.build());
      // promptState is read only after setContent, and the module is skipped when it is null; for
      // on-route incidents mapOverlay keeps its earlier value, null on first use.
      if (!incidentEntity.onRoute && promptState != null) {
        mapOverlay =
            ((AppModuleProvider) overlayFactoryProvider)
                .createAppModule(
                    promptState.impression,
                    new ActionListener(0, promptState),
                    new ShutdownAction(promptState),
                    null);
      }

      // Each dependency is checked with Objects.requireNonNull, so a provider returning null makes
      // applyContent throw NullPointerException; the options and mapOverlay may be null here.
      ugcVoteController =
          new UgcVoteReportsModel(
              Objects.requireNonNull((VoteCardRenderer) voteComponents.firstDependency.get()),
              new ViewBinding(),
              Objects.requireNonNull((VoteLogger) voteComponents.secondDependency.get()),
              Objects.requireNonNull((ReportEligibility) voteComponents.thirdDependency.get()),
              Objects.requireNonNull((IncidentReportBase) voteComponents.fourthDependency.get()),
              Objects.requireNonNull(context),
              incidentStore,
              incidentEntity,
              stillThereOption,
              notThereOption,
              mapOverlay);
    }
    // Runs even when the content above was not built; with no route progress, baseTimestamp stays
    // unchanged and the title is not updated here.
    RouteProgress progress = sessionHolder.config.route.progress;
    if (progress != null) {
      baseTimestamp = ResourceUtils.computeRemaining(progress.second.value());
      updatePromptTitle();
    }
  }

  /** Makes the prompt's views read it again; runs when the answer feedback's time is up. */
  public final void refresh() {
    revision++;
    app.binding.BindingHelper.refresh(this);
  }

  /** Update and push the current title of the prompt. */
  public final void updatePromptTitle() {
    Incident incidentEntity = model.event;
    UgcVoteReportsModel ugcVoteController = this.ugcVoteController;
    // All five conditions must hold; off-route incidents and incidents without a ubiquity score
    // keep their current title.
    if (ugcVoteController != null
        && incidentEntity != null
        && incidentEntity.title != null
        && incidentEntity.ubiquityScore != null
        && incidentEntity.onRoute) {
      // The title tells whether the incident lies ahead or nearby.
      Location2 defaultLocation = Location2.DEFAULT_INSTANCE;
      Location2 currentIncident =
          (Location2)
              SerializableProto.resolve(
                  incidentEntity.routeData,
                  (q1_2) defaultLocation.cD(7, null),
                  defaultLocation);
      if (currentIncident != null) {
        // Example: offset 450 with baseTimestamp 300 gives 150, above 100, so the ahead title is
        // used; offset 380 gives 80, and exactly 100 also gives the nearby title.
        int distToIncident = currentIncident.offset - baseTimestamp;
        String title =
            distToIncident > 100
                ? context.getString(
                R.string.PELVATOR_UGC_VOTE_PROMPT_INCIDENT_AHEAD_TITLE,
                incidentEntity.title)
                : context.getString(
                    R.string.PELVATOR_UGC_VOTE_PROMPT_INCIDENT_NEARBY_TITLE,
                incidentEntity.title);
        // Setting the title alone does not update the views; notifyChanged tells them to read the
        // model again.
        ugcVoteController.title = title;
        ViewBinding.notifyChanged(ugcVoteController);
      }
    }
  }

  /**
   * Stores the user's answer as a vote and sends it as an incident report; reportType 1 is
   * rejected with IllegalArgumentException.
   */
  public final void submitReport(int reportType, Incident incident) {
    ConnectionState userInfo = userProvider.userStateHolder;
    // Report type 6 is the "still there" answer; every other type reads as "not there".
    int message =
        reportType == 6
            ? R.string.PELVATOR_UGC_VOTE_STILL_THERE
            : R.string.PELVATOR_UGC_VOTE_NOT_THERE;
    String thanksText = context.getString(R.string.REPORT_INCIDENT_PROMPT_THANKS);
    Object feedbackCompanion = DelayConfig.Companion;
    String voteText = context.getString(message);
    // The feedback pairs the chosen answer's text with the thanks text and is rebuilt on every
    // call, including calls that the submitted guard later stops.
    feedbackMessage = new DelayConfig(voteText, thanksText);
    TaskRunnable cooldown =
        new TaskRunnable(22, this);
    // The order is clear the pending task, schedule the cooldown, set a 5000 ms timeout, then
    // cancelPending.
    clearPending();
    schedule(new TypedDispatcher(13, cooldown), timing, taskScheduler);
    timeoutMillis = 5000L;
    cancelPending();

    // A "still there" answer adds one to the known confidence.
    long incidentConfidence =
        (Long) Optional.ofNullable(incident.voteConfidence)
            .orElse(0L)
            + (reportType == 6 ? 1 : 0);

    FieldMap extensions = incident.extensions;
    FieldKey statsKey = new FieldKey(4);
    ReportStats defaultStats = ReportStats.DEFAULT_INSTANCE;
    SerializableProto.resolveField(
        extensions, statsKey, (q1_2) defaultStats.cD(7, null), defaultStats);
    boolean hasUbiquityScore = incident.ubiquityScore != null;

    MapHelpers.checkMainThread();
    // Checked only after the feedback and cooldown are set up, so a repeated tap still rebuilds
    // the feedback and reschedules the cooldown but stores and sends nothing.
    if (submitted || incidentStore == null) {
      return;
    }
    // Only one answer is sent per prompt.
    submitted = true;
    // Views are told that the prompt is submitted before the report is built.
    ViewBinding.notifyChanged(this);

    // Id and kind come from the fields set in applyContent, not from the incident argument;
    // without that call they stay 0 and UNKNOWN_INCIDENT_TYPE.
    long reportedIncidentId = incidentId;
    IncidentCategory kind = incidentType;
    UserIncidentReporter reporter = (UserIncidentReporter) incidentStore;
    if (reportType == 1) {
      throw new IllegalArgumentException("Unsupported UserIncidentReportType.");
    }
    // The vote is stored before the listeners run, so each listener sees it; a listener must not
    // change voteListeners, since changing a HashSet while it is being iterated throws
    // ConcurrentModificationException.
    reporter.votes.put(reportedIncidentId, incidentConfidence);
    for (Runnable listener : (HashSet<Runnable>) reporter.voteListeners) {
      listener.run();
    }

    w_2 voteDetailsBuilder = (VoteDetailsBuilder) VoteDetails.DEFAULT_INSTANCE.H();
    // Vote details always get the off-route flag with bit 4, and the incident position with bit 2
    // only when the incident has one.
    boolean offRoute = !incident.onRoute;
    if (!voteDetailsBuilder.b.z()) {
      voteDetailsBuilder.r();
    }
    VoteDetails voteDetails = (VoteDetails) voteDetailsBuilder.b;
    voteDetails.bitField0 |= 4;
    voteDetails.offRoute = offRoute;
    m0_2 position = incident.position;
    if (position != null) {
      LatLng incidentLatLng = position.s().b();
      if (!voteDetailsBuilder.b.z()) {
        voteDetailsBuilder.r();
      }
      voteDetails = (VoteDetails) voteDetailsBuilder.b;
      voteDetails.location = incidentLatLng;
      voteDetails.bitField0 |= 2;
    }
    // The reporter's mode (1) is its entry point.
    int entryPoint = reporter.mode;
    MapHolder mapHolder = locationProvider;
    // Viewport info is added only when a map holder exists and its visible area is not empty.
    if (mapHolder != null) {
      MapCamera camera = mapHolder.getCamera();
      LatLngBox emptyRegion = GeoConstants.EMPTY_REGION;
      MercatorRect visibleArea = ((VisibleMapQuad) camera.getCameraBuilder().b).e.b;
      // Copy both corners of the visible area before turning it into a region.
      m0_2 firstSource = visibleArea.b;
      m0_2 firstCorner = new m0_2(firstSource.a, firstSource.b, firstSource.c);
      m0_2 secondSource = visibleArea.c;
      m0_2 secondCorner = new m0_2(secondSource.a, secondSource.b, secondSource.c);
      MercatorRect visibleCopy = new MercatorRect(firstCorner, secondCorner);
      LatLngBox visibleRegion = Regions.fromViewport(new MapRegion(visibleCopy));
      // An empty visible region is treated as none, so the vote details get no viewport and bit 1
      // stays unset.
      if (visibleRegion.equals(GeoConstants.EMPTY_REGION)) {
        visibleRegion = null;
      }
      if (visibleRegion != null) {
        w_2 viewportInfoBuilder = (ViewportInfoBuilder) ViewportInfo.DEFAULT_INSTANCE.H();
        // Bounds are stored with bit 1, and the camera position's zoom with bit 2, of the viewport
        // info.
        Bounds bounds = visibleRegion.a();
        if (!viewportInfoBuilder.b.z()) {
          viewportInfoBuilder.r();
        }
        ViewportInfo viewportInfo = (ViewportInfo) viewportInfoBuilder.b;
        viewportInfo.bounds = bounds;
        viewportInfo.bitField0 |= 1;
        double zoom = mapHolder.getPosition().zoom;
        if (!viewportInfoBuilder.b.z()) {
          viewportInfoBuilder.r();
        }
        viewportInfo = (ViewportInfo) viewportInfoBuilder.b;
        viewportInfo.bitField0 |= 2;
        viewportInfo.zoom = zoom;
        if (!voteDetailsBuilder.b.z()) {
          voteDetailsBuilder.r();
        }
        voteDetails = (VoteDetails) voteDetailsBuilder.b;
        voteDetails.viewport = (ViewportInfo) viewportInfoBuilder.u();
        voteDetails.bitField0 |= 1;
      }
    }

    // 1: no location, 2: location from GPS, 3: any other location.
    LocationSample sample = reporter.locationSource.latest();
    int locationSource;
    if (sample != null) {
      if (sample.fromGps) {
        locationSource = 2;
      } else {
        locationSource = 3;
      }
    } else {
      locationSource = 1;
    }

    IncidentReportBuilder reportBuilder =
        (IncidentReportBuilder) IncidentReport.DEFAULT_INSTANCE.H();
    ClientInfo clientInfo = UserIncidentReporter.CLIENT_INFO;
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    IncidentReport report = (IncidentReport) reportBuilder.b;
    report.clientInfo = clientInfo;
    report.bitField0 |= 1;
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    report = (IncidentReport) reportBuilder.b;
    report.reportType = EnumMapper.toNumber(reportType);
    report.bitField0 |= 2;
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    report = (IncidentReport) reportBuilder.b;
    report.entryPoint = EntryPoints.toNumber(entryPoint);
    report.bitField0 |= 4;
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    report = (IncidentReport) reportBuilder.b;
    report.incidentKind = kind.number;
    report.bitField0 |= 8;
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    report = (IncidentReport) reportBuilder.b;
    report.bitField0 |= 0x20;
    report.incidentId = reportedIncidentId;
    // Each report gets a new random UUID as its request id.
    String requestId = UUID.randomUUID().toString();
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    report = (IncidentReport) reportBuilder.b;
    report.bitField0 |= 0x4000;
    report.requestId = requestId;
    w_2 statusBuilder = (LocationStatusBuilder) LocationStatus.DEFAULT_INSTANCE.H();
    if (!statusBuilder.b.z()) {
      statusBuilder.r();
    }
    LocationStatus status = (LocationStatus) statusBuilder.b;
    // The 1-to-3 code is stored one lower: no location 0, GPS 1, any other location 2.
    status.source = locationSource - 1;
    status.bitField0 |= 1;
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    report = (IncidentReport) reportBuilder.b;
    report.locationStatus = (LocationStatus) statusBuilder.u();
    report.bitField0 |= 0x200;
    VoteDetails builtDetails = (VoteDetails) voteDetailsBuilder.u();
    if (!reportBuilder.b.z()) {
      reportBuilder.r();
    }
    report = (IncidentReport) reportBuilder.b;
    report.voteDetails = builtDetails;
    report.bitField0 |= 0x400;
    // Timestamps are added only when the reporter has a start time; the builder is passed in so
    // that they are written into this same report.
    Instant sessionStart = reporter.startTime;
    if (sessionStart != null) {
      reporter.applyTimestamps(sessionStart, reportBuilder);
    }
    // The user location, with bit 0x80, is attached only when a sample exists, the same sample
    // that chose the location source above.
    if (sample != null) {
      m0_2 point = sample.getPoint();
      UserLocationBuilder userLocationBuilder =
          (UserLocationBuilder) UserLocation.DEFAULT_INSTANCE.H();
      LatLngBuilder latLngBuilder = (LatLngBuilder) LatLng.DEFAULT_INSTANCE.H();
      double latitude = m0_2.O(point.b);
      if (!latLngBuilder.b.z()) {
        latLngBuilder.r();
      }
      LatLng latLng = (LatLng) latLngBuilder.b;
      latLng.bitField |= 1;
      latLng.latitude = latitude;
      double longitude = m0_2.S(point.a);
      if (!latLngBuilder.b.z()) {
        latLngBuilder.r();
      }
      latLng = (LatLng) latLngBuilder.b;
      latLng.bitField |= 2;
      latLng.longitude = longitude;
      userLocationBuilder.setLatLng(latLngBuilder);
      UserLocation userLocation = (UserLocation) userLocationBuilder.u();
      if (!reportBuilder.b.z()) {
        reportBuilder.r();
      }
      report = (IncidentReport) reportBuilder.b;
      report.userLocation = userLocation;
      report.bitField0 |= 0x80;
    }
    // The callback gets the ubiquity-score flag, the answer type and the kind, and is run on the
    // reporter's callback executor.
    IncidentReport finishedReport = reporter.finishReport(reportBuilder);
    reporter.requestSender.send(
        finishedReport,
        new ReportCallback(reporter, hasUbiquityScore, reportType, kind),
        reporter.callbackExecutor);
  }

  /**
   * Builds the impression state for one prompt element: elementId is the given mode, the viewport
   * carries mode 2 and, when the incident has a kind, that kind's number as scale, and the extras
   * carry this.incidentType rather than the parameter named incidentType.
   */
  public final ImpressionState buildOverlay(
      IntValue incidentType,
      Incident incident) {
    w_2 searchVPBuilder = (ViewportBuilder) Viewport.DEFAULT_INSTANCE.H();
    if (!searchVPBuilder.b.z()) {
      searchVPBuilder.r();
    }
    Viewport viewport = (Viewport) searchVPBuilder.b;
    viewport.mode = 2;
    // zoomLevel is used as a flag word here: bit 1 goes with mode and bit 2 with scale.
    viewport.zoomLevel |= 1;
    IncidentType coreType = incident.kind;
    if (coreType != null) {
      if (!searchVPBuilder.b.z()) {
        searchVPBuilder.r();
      }
      viewport = (Viewport) searchVPBuilder.b;
      viewport.scale = coreType.number;
      viewport.zoomLevel |= 2;
    }
    NativeLoader loader = ImpressionState.LOADER;
    ImpressionStateBuilder overlay = new ImpressionStateBuilder();
    overlay.elementId = incidentType;
    overlay.setViewport((Viewport) searchVPBuilder.u());
    overlay.setLogData(incident.logData, true);

    // The incident kind is carried in the impression's extras.
    w_2 voteExtras = (MapRecordBuilder) MapRecord.DEFAULT_INSTANCE.H();
    w_2 incidentTypeBuilder = (Size3Builder) Size3.DEFAULT_INSTANCE.H();
    IncidentCategory kind = this.incidentType;
    if (!incidentTypeBuilder.b.z()) {
      incidentTypeBuilder.r();
    }
    Size3 size = (Size3) incidentTypeBuilder.b;
    size.kind = kind.number;
    size.bitField0 |= 1;
    if (!voteExtras.b.z()) {
      voteExtras.r();
    }
    MapRecord record = (MapRecord) voteExtras.b;
    record.incidentInfo = (Size3) incidentTypeBuilder.u();
    record.bitField0 |= 0x4000;
    MapRecord payload = (MapRecord) voteExtras.u();
    ((ImpressionExtras) overlay.extras).payload = SerializableProto.wrap(payload);
    return overlay.build();
  }

  @Override
  public final synchronized void start() {
    // StartCallback is scheduled before the superclass start; afterwards refreshCallback is
    // registered on postExecutor and a DeferredTask for this event id is queued on the store's
    // executor. model.event must be non-null here, or reading its id throws.
    schedule(new StartCallback(this), timing, taskScheduler);
    super.start();
    eventDispatcher.register(refreshCallback, postExecutor);
    long eventId = model.event.id;
    backgroundExecutor.executor.execute(
        new DeferredTask(backgroundExecutor, eventId, 1));
  }

  @Override
  public final synchronized void stop() {
    // refreshCallback is removed before the superclass stop runs; both methods are synchronized,
    // so start and stop do not interleave.
    eventDispatcher.unregister(refreshCallback);
    super.stop();
  }
}
