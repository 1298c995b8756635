/*
 * Builds the prompt presenter for a navigation event. create tests the event's type: traffic
 * reports get a TrafficUpdatePrompt built from the primary dispatcher's suppliers, and traffic
 * incidents get a NavigationPrompt built from the SupplierSet. Better-route alerts get a
 * RouteAroundTrafficPresenter built from the guidance suppliers plus the optional value. Any other
 * event, null included, yields null. The four fields are set once by the constructor and read on
 * each call, and each dependency is pulled from its supplier again per call.
 */
package navigation.route;

import android.content.Context;

import app.shape.SupplierSet;

import app.nav.incident.BetterRouteAlert;
import app.nav.incident.NavigationEvent;
import app.nav.incident.TrafficReport;

import app.background.task.PromptNoticeFactory;
import app.background.task.TrafficIncidentPromptable;

import app.incident.RequestDispatcher;

import app.navigation5.MuteStateManager;

import app.navigation.prompt.NavigationPrompt;
import app.navigation.prompt.PromptPresenter;
import app.navigation.prompt.RouteAroundTrafficPresenter;
import app.navigation.prompt.TrafficUpdatePrompt;

import app.overlay3.Option;
import app.overlay3.SpeechSink;
import app.overlay.Overlay;
import app.impression.ImpressionReporter;
import app.timer.PromptTimer;

import app.supplier.Supplier2;

import app.events.EventSubscriber;

import app.tasks2.ProtoFieldReader;

import app.audio.Timing;

import app.impression.ImpressionCollector;

import app.connection.ConnectionState;

import app.metrics2.Analytics;

import loggingparams.Dispatcher;

import java.time.Duration;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import scheduling.ScheduledExecutor;

import clock.Clock;

import voice.SpeechBuilder;

import am.AuxComponents;

import navigation.guidance.GuidanceSuppliers;

import p40.PromptHost;

public final class SessionFactory {
  /**
   * Suppliers for the traffic-incident branch of create.
   */
  public final SupplierSet secondary;
  /**
   * Passed unchanged to RouteAroundTrafficPresenter; it must be non-null for better-route alerts.
   */
  public final Optional optional;
  /**
   * Suppliers for the traffic-report branch.
   */
  public final RequestDispatcher primary;
  /**
   * Suppliers for the better-route-alert branch.
   */
  public final GuidanceSuppliers tertiary;

  static {
    Duration.ofSeconds(10);
  }

  public SessionFactory(RequestDispatcher primary, SupplierSet secondary, GuidanceSuppliers tertiary, Optional optional) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.optional = optional;
  }

  /**
   * The instanceof tests run in order, so an event matching more than one type takes the first
   * matching branch; context is required in every branch that builds a prompt.
   */
  public final PromptPresenter create(final Context context, final NavigationEvent event, final PromptHost host, final boolean isUrgent) {
    RouteAroundTrafficPresenter presenter;
    if (event instanceof TrafficReport) {
      TrafficReport report = (TrafficReport) event;
      // Urgent reports have their delay overwritten with TIMEOUT (30 seconds) on the passed event
      // itself, before the prompt is built from it.
      if (isUrgent) {
        report.delay = TIMEOUT;
      }
      Objects.requireNonNull(context);
      RequestDispatcher source = primary;
      // Each supplier is read once per call and must give non-null, or requireNonNull throws
      // NullPointerException before any prompt is built.
      EventSubscriber eventSubscriber = Objects.requireNonNull((EventSubscriber) ((Supplier2) source.currentTask).get());
      ProtoFieldReader protoReader = Objects.requireNonNull((ProtoFieldReader) ((Supplier2) source.currentWaypoint).get());
      Timing timing = Objects.requireNonNull((Timing) ((Supplier2) source.currentListener).get());
      SpeechBuilder trafficSettings = Objects.requireNonNull((SpeechBuilder) ((Supplier2) source.basicHelper).get());
      Clock clock = Objects.requireNonNull((Clock) ((Supplier2) source.detailedHelper).get());
      Dispatcher dispatcher = Objects.requireNonNull((Dispatcher) ((Supplier2) source.navigation).get());
      ImpressionCollector impressions = Objects.requireNonNull((ImpressionCollector) ((Supplier2) source.sessionState).get());
      SpeechSink option = Objects.requireNonNull((SpeechSink) ((Supplier2) source.directionsService).get());
      ScheduledExecutor scheduler = Objects.requireNonNull((ScheduledExecutor) ((Supplier2) source.locationSource).get());
      Executor executor = Objects.requireNonNull((Executor) ((Supplier2) source.context).get());
      // SessionDependency and AuxComponents are fetched only to require that they are present;
      // their values are not passed on.
      Objects.requireNonNull((SessionDependency) ((Supplier2) source.detailedMode).get());
      MuteStateManager muteState = Objects.requireNonNull((MuteStateManager) ((Supplier2) source.combinedLayout).get());
      Objects.requireNonNull((AuxComponents) ((Supplier2) source.calloutTag).get());
      TrafficUpdatePrompt prompt = new TrafficUpdatePrompt(context, report, host, eventSubscriber, protoReader, timing,
          trafficSettings, clock, dispatcher, impressions, option, scheduler, executor, muteState);
      return prompt;
    } else if (event instanceof TrafficIncidentPromptable) {
      TrafficIncidentPromptable incident = (TrafficIncidentPromptable) event;
      Objects.requireNonNull(context);
      SupplierSet source = secondary;
      EventSubscriber eventSubscriber = Objects.requireNonNull((EventSubscriber) ((Supplier2) source.eventSubscriber).get());
      ProtoFieldReader protoReader = Objects.requireNonNull((ProtoFieldReader) ((Supplier2) source.protoReader).get());
      Timing timing = Objects.requireNonNull((Timing) ((Supplier2) source.timing).get());
      SpeechBuilder trafficSettings = Objects.requireNonNull((SpeechBuilder) ((Supplier2) source.trafficSettings).get());
      // Here the clock is required but, unlike in the report branch, not passed to the prompt.
      Objects.requireNonNull((Clock) ((Supplier2) source.clock).get());
      Dispatcher dispatcher = Objects.requireNonNull((Dispatcher) ((Supplier2) source.dispatcher).get());
      ImpressionCollector impressions = Objects.requireNonNull((ImpressionCollector) ((Supplier2) source.impressions).get());
      ScheduledExecutor scheduler = Objects.requireNonNull((ScheduledExecutor) ((Supplier2) source.scheduler).get());
      Executor executor = Objects.requireNonNull((Executor) ((Supplier2) source.executor).get());
      Objects.requireNonNull((SessionDependency) ((Supplier2) source.offlineConfig).get());
      Objects.requireNonNull((AuxComponents) ((Supplier2) source.auxComponents).get());
      // noticeFactory is needed only by this branch.
      PromptNoticeFactory noticeFactory = Objects.requireNonNull(
          (PromptNoticeFactory) ((Supplier2) source.noticeFactory).get());
      NavigationPrompt prompt = new NavigationPrompt(context, incident, eventSubscriber, protoReader, timing,
          trafficSettings, dispatcher, impressions, scheduler, executor, noticeFactory);
      return prompt;
    } else if (event instanceof BetterRouteAlert) {
      BetterRouteAlert alert = (BetterRouteAlert) event;
      Objects.requireNonNull(context);
      Optional optional = this.optional;
      // The optional field itself must be non-null here; its content is not checked.
      Objects.requireNonNull(optional);
      GuidanceSuppliers source = tertiary;
      EventSubscriber eventSubscriber = Objects.requireNonNull((EventSubscriber) ((Supplier2) source.eventSubscriber).get());
      // In this branch timing yields a PromptTimer, trafficSettings a Timing and dispatcher an
      // ImpressionReporter, so these slots differ in type from the other supplier sets.
      PromptTimer timing = Objects.requireNonNull((PromptTimer) ((Supplier2) source.timing).get());
      Timing trafficSettings = Objects.requireNonNull((Timing) ((Supplier2) source.trafficSettings).get());
      Objects.requireNonNull((Clock) ((Supplier2) source.clock).get());
      ProtoFieldReader protoReader = Objects.requireNonNull((ProtoFieldReader) ((Supplier2) source.protoReader).get());
      ImpressionReporter dispatcher = Objects.requireNonNull((ImpressionReporter) ((Supplier2) source.dispatcher).get());
      ImpressionCollector impressions = Objects.requireNonNull((ImpressionCollector) ((Supplier2) source.impressions).get());
      ConnectionState connectionState = Objects.requireNonNull((ConnectionState) ((Supplier2) source.connectionState).get());
      // This scheduler is app.concurrent's ScheduledExecutor, not the scheduling one used by the
      // other branches.
      app.concurrent.ScheduledExecutor scheduler = Objects.requireNonNull((app.concurrent.ScheduledExecutor) ((Supplier2) source.scheduler).get());
      Executor executor = Objects.requireNonNull((Executor) ((Supplier2) source.executor).get());
      Objects.requireNonNull((SessionDependency) ((Supplier2) source.offlineConfig).get());
      Overlay option = Objects.requireNonNull((Overlay) ((Supplier2) source.option).get());
      Objects.requireNonNull((AuxComponents) ((Supplier2) source.auxComponents).get());
      Analytics analytics = Objects.requireNonNull((Analytics) ((Supplier2) source.analytics).get());
      // Only this branch passes optional, connectionState and analytics to the presenter.
      presenter = new RouteAroundTrafficPresenter(context, alert, host, optional, eventSubscriber, timing,
          trafficSettings, protoReader, dispatcher, impressions, connectionState, scheduler, executor, option,
          analytics);
    } else {
      presenter = null;
    }
    // Only the alert branch and the fallback reach this return; the other two branches return
    // directly.
    return presenter;
  }

  /**
   * Read by create as the delay for urgent traffic reports.
   */
  public static final Duration TIMEOUT = Duration.ofSeconds(30);
}
