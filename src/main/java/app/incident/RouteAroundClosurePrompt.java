/*
 * Builds a prompt that offers a new route around a road closure. The constructor sets the title
 * and icon from the pending closure cause, puts the incident's better route and the selected route
 * into the state controller's search options so the new route shows as current, and then schedules
 * a timeout task six seconds out. buildParams creates the logging state for each visual element,
 * tagged with a suspected or confirmed closure category. destroy clears those search options
 * before cleanUp and the base destroy run.
 */
package app.incident;

import android.content.Context;

import app.audio.Timing;

import callbacks.PromptRunnable;

import app.geo.proto2.IncidentCategory;

import clock.Clock;

import collections.ArrayHelpers;
import collections.ListHelpers;

import app.impression.ImpressionCollector;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import com.hawa.driver.R;

import controllers.DefaultStateController;
import controllers.StateController;

import elementids.VisualElements;

import elements.VisualElement;

import enums.EnumUnboxing;

import errors.UnexpectedCaseException;

import app.events.EventSubscriber;

import impressions.Dispatcher;
import app.impression.ImpressionState;
import impressions.LoggingData;
import impressions.LoggingDataBuilder;

import incidents.IncidentIcons;
import incident.report.ReportEligibility;

import java.time.Duration;

import java.util.Optional;
import java.util.concurrent.Executor;

import levels.LogLevels;

import lifecycle.UiLifecycle;

import logs.ClassLogger;

import logutil.LogHelper;

import markers.MarkerManager;

import metadata.ElementData;
import metadata.ElementDataBuilder;
import metadata.EventMetadata;
import metadata.EventMetadataBuilder;
import metadata.IncidentDetails;
import metadata.IncidentDetailsBuilder;

import navstate.RouteSearchPurpose;

import prompt.NavPromptBase;

import promptapi.ReroutePrompt;

import app.nav.incident.BetterRouteIncident;

import app.tasks2.ProtoFieldReader;

import reports.IncidentType;

import app.ui.resource.ResourceId;

import routes.Route;
import routes.RouteSelection;

import routing.RouteLoader;

import scheduling.ScheduledExecutor;

import search.SearchOptions;
import search.SearchOptionsBuilder;

import app.proto7.SerializableProto;

import tasks.DelayedTask;

import timers.PromptTimer;

import ugc.DefaultUgcReportHandler;
import ugc.UgcReportHandler;

/**
 * Prompt offering to reroute around a road closure on the current route.
 */
public final class RouteAroundClosurePrompt extends NavPromptBase<BetterRouteIncident> implements ReroutePrompt {

  /**
   * How long after construction the timeout task runs; it is scheduled at the end of the
   * constructor.
   */
  public static final Duration TIMEOUT = Duration.ofSeconds(6);

  /**
   * 4000 milliseconds, that is four seconds, the starting value of delay.
   */
  public static final long DEFAULT_DELAY_MILLIS = 4000;

  /**
   * When this is empty, both the constructor and destroy skip updating the search options.
   */
  public final Optional stateController;
  /** The closure reports the prompt was shown for, and the one shown and the one waiting. */
  public final java.util.List reports = new java.util.ArrayList();
  public Object activeReport;
  public Object pendingReport;
  /** The delay before the prompt acts, in milliseconds; reset to DEFAULT_DELAY_MILLIS on reroute. */
  public long delay = DEFAULT_DELAY_MILLIS;
  public final MarkerManager closureInfo;
  /**
   * Read from the report handler at construction. Its ordinal picks the icon message type, and the
   * value 2 picks the suspected-closure logging category.
   */
  public final int closureCause;

  public RouteAroundClosurePrompt(
      Context context,
      Optional stateController,
      BetterRouteIncident promptState,
      EventSubscriber eventSubscriber,
      ProtoFieldReader protoFieldReader,
      Timing timing,
      PromptTimer promptTimer,
      Clock clock,
      Dispatcher dispatcher,
      ImpressionCollector impressionCollector,
      ScheduledExecutor scheduledExecutor,
      Executor uiThreadExecutor,
      RouteLoader routeLoader,
      UiLifecycle uiLifecycle,
      ReportEligibility reportEligibility,
      MarkerManager uiMarkerManager,
      UgcReportHandler ugcReportHandler,
      IncidentIcons incidentIcons) {
    super(promptState, context, eventSubscriber, protoFieldReader, timing, promptTimer,
        context.getResources(), dispatcher, impressionCollector, scheduledExecutor, uiThreadExecutor);
    this.stateController = stateController;
    this.closureInfo = uiMarkerManager;
    // The handler is cast to DefaultUgcReportHandler, so any other implementation throws
    // ClassCastException here.
    int cause = ((DefaultUgcReportHandler) ugcReportHandler).pendingClosurePromptCause;
    this.closureCause = cause;
    buildParams(VisualElements.REROUTE);
    ResourceId.ofText(context.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE));
    DelayedTask timeoutTask =
        new DelayedTask(new PromptRunnable(12, this), uiThreadExecutor, scheduledExecutor);
    buildParams(VisualElements.DECLINE);
    context.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE);
    title = context.getString(R.string.PELVATOR_UGC_ROAD_CLOSURE_REROUTE_PROMPT_TITLE);
    int messageType;
    // Ordinal 0 gives message type 2 and ordinal 1 gives 3. Any other ordinal throws
    // UnexpectedCaseException, so construction fails.
    switch (EnumUnboxing.ordinal(closureCause)) {
      case 0:
        messageType = 2;
        break;
      case 1:
        messageType = 3;
        break;
      default:
        throw new UnexpectedCaseException(11);
    }
    setIcon(IncidentIcons.create(IncidentType.ROAD_CLOSED, messageType));

    // The better route goes first and the currently selected route second in the list passed to
    // LabelWorker.of.
    nav.route2.RouteContext[] routes = new nav.route2.RouteContext[2];
    BetterRouteIncident incident = (BetterRouteIncident) this.promptState;
    routes[0] = incident.betterRoute;
    routes[1] = incident.route.getSelectedRoute();
    nav.route2.LabelWorker routeId = nav.route2.LabelWorker.of(0, ListHelpers.toList(ArrayHelpers.asList(routes)));

    SearchOptionsBuilder optionsBuilder = SearchOptions.builder();
    optionsBuilder.account = routeId;
    optionsBuilder.visibility = app.marker.AlternatesDisplayMode.SHOW_AS_NEW_CURRENT;
    optionsBuilder.showAll = true;
    // ORs in every bit from bit 7 upward and leaves bits 0 to 6 as they were.
    optionsBuilder.flags |= 0xffffff80;
    SearchOptions selectNewRoute = optionsBuilder.build();
    // A controller that is present must be a DefaultStateController. The new options are stored on
    // its state, and refresh applies them.
    StateController controller = (StateController) stateController.orElse(null);
    if (controller != null) {
      DefaultStateController defaultController = (DefaultStateController) controller;
      defaultController.state.searchOptions = selectNewRoute;
      defaultController.refresh();
    }
    // Scheduled only after the route options are in place, so the task runs six seconds after
    // construction.
    timeoutTask.schedule(TIMEOUT);
  }

  @Override
  public final ImpressionState buildDefaultParams() {
    return buildParams(VisualElements.PROMPT);
  }

  @Override
  public final int getPromptId() {
    // Fixed identifier, the same for every instance of this prompt.
    return 5;
  }

  /**
   * Builds the UE3 logging params for the given element.
   */
  public final ImpressionState buildParams(VisualElement element) {
    ClassLogger logger = ImpressionState.LOGGER;
    w_2 elementDataBuilder = (ElementDataBuilder) ElementData.DEFAULT_INSTANCE.H();
    LoggingDataBuilder loggingDataBuilder = LoggingData.builder();
    w_2 metadataBuilder = (EventMetadataBuilder) EventMetadata.DEFAULT_INSTANCE.H();
    w_2 detailsBuilder = (IncidentDetailsBuilder) IncidentDetails.DEFAULT_INSTANCE.H();

    // A closureCause of 2 maps to a suspected closure, and any other value maps to a confirmed
    // road closure.
    IncidentCategory categoryTag = (closureCause == 2)
        ? IncidentCategory.INCIDENT_SUSPECTED_CLOSURE : IncidentCategory.INCIDENT_ROAD_CLOSED;
    if (!detailsBuilder.b.z()) {
      detailsBuilder.r();
    }
    IncidentDetails details = (IncidentDetails) detailsBuilder.b;
    details.category = categoryTag.number;
    // Each field write is paired with a bit in bitField0: 1 for the category here, and 0x4000 for
    // the incident on the metadata below.
    details.bitField0 |= 1;
    IncidentDetails closureDetails = (IncidentDetails) detailsBuilder.u();
    if (!metadataBuilder.b.z()) {
      metadataBuilder.r();
    }
    EventMetadata metadata = (EventMetadata) metadataBuilder.b;
    metadata.incident = closureDetails;
    metadata.bitField0 |= 0x4000;
    loggingDataBuilder.metadata = SerializableProto.wrap((EventMetadata) metadataBuilder.u());

    ImpressionState result =
        new ImpressionState(null, null, false, null, element,
            (ElementData) elementDataBuilder.u(), null, loggingDataBuilder.build(), null);
    // An invalid state is still returned to the caller; this check only logs it.
    if (!result.isValid()) {
      ClassLogger invalidLogger = ImpressionState.LOGGER;
      LogHelper.log(LogLevels.DEFAULT,
          "Attempted to build invalid UE3 params, see http://docs.example/logging-errors#general-validity",
          '\u035c', invalidLogger);
    }
    return result;
  }

  @Override
  public final void destroy() {
    // Clears the search options the constructor set and refreshes the controller, before cleanUp
    // and the base destroy run.
    Optional optional = stateController;
    StateController controller = (StateController) optional.orElse(null);
    if (controller != null) {
      DefaultStateController defaultController = (DefaultStateController) controller;
      defaultController.state.searchOptions = null;
      defaultController.refresh();
    }
    cleanUp();
    super.destroy();
  }
}
