/*
 * Builds a navigation state object on demand from the providers held by a SegmentState. Each call
 * to create pulls every dependency afresh from its provider, most through get(). It also derives
 * the navigation-thread executor and the main Looper, then passes these with the two
 * caller-supplied place handlers into the NavigationState constructor. The factory keeps no state
 * besides the SegmentState, and each call constructs a new NavigationState. Which parts those
 * instances share depends on what each provider returns.
 */
package app.dispatch4;

import android.app.Application;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Creates navigation instances from the injected providers.
 */
// The graph's w1, the Dispatcher the location feed takes.
public final class NavigationFactory implements Dispatcher {
    /**
     * The only state; every provider that create reads hangs off it, so each of those provider
     * fields must be set before the first create call or the cast-and-get chain fails.
     */
    public final SegmentState segmentState;

    public NavigationFactory(SegmentState alertSocketFactory) {
        this.segmentState = alertSocketFactory;
    }

    /**
     * backgroundPlaceHandler and placeHandler go straight into the third and fourth constructor
     * slots, after the application and the deferred provider; every other argument comes from
     * segmentState.
     */
    public final com.google.android.apps.gmm.location.navigation.f_2 create(app.location.PlaceHandler backgroundPlaceHandler, app.location.PlaceHandler placeHandler) {
        SegmentState alertSocketFactory = this.segmentState;

        Application application = ((app.bootstrap.ApplicationProvider) (app.routes3.InstanceProvider) alertSocketFactory.applicationProvider).get();

        // The deferred provider is passed on as the provider itself, not resolved here, so its
        // value is fetched later by whoever holds it.
        app.routes3.InstanceProvider deferredProvider = (app.routes3.InstanceProvider) alertSocketFactory.deferredProvider;
        // The client parameters, the field reader the state's steps read.
        app.tasks2.ProtoFieldReader metrics = (app.tasks2.ProtoFieldReader) ((app.routes3.InstanceProvider) alertSocketFactory.metricsProvider).get();
        app.tasks2.ComponentHolder componentHolder = (app.tasks2.ComponentHolder) ((app.routes3.InstanceProvider) alertSocketFactory.componentHolderProvider).get();
        common.BoxedValue presentValue = ((app.bootstrap.ValueProviderWrapper) (app.routes3.InstanceProvider) alertSocketFactory.presentValueProvider).get();
        base.BoxedValue firstOptional = (base.BoxedValue) ((provide.Owner) (app.routes3.InstanceProvider) alertSocketFactory.firstOptionalProvider).value;
        app.nav.events.Dispatcher crumbBroadcaster = (app.nav.events.Dispatcher) ((app.routes3.InstanceProvider) alertSocketFactory.dispatcherProvider).get();
        app.nav.events.RouteBroadcaster routeBroadcaster = (app.nav.events.RouteBroadcaster) ((app.routes3.InstanceProvider) alertSocketFactory.routeBroadcasterProvider).get();
        defaults.DefaultMarker defaultMarker = defaults.DefaultMarker.INSTANCE;
        app.events.EventSubscriber subscriptionRegistry = (app.events.EventSubscriber) ((app.routes3.InstanceProvider) alertSocketFactory.eventSubscriberProvider).get();
        app.events.Listener listener = (app.events.Listener) ((app.routes3.InstanceProvider) alertSocketFactory.listenerProvider).get();
        // The graph's clock.
        app.clock.Clock clock = app.clock.Clock.from((time.Clock) ((app.routes3.InstanceProvider) alertSocketFactory.timeSourceProvider).get());
        concurrent.ScheduledExecutor scheduledExecutor = ((gr.i) (app.routes3.InstanceProvider) alertSocketFactory.scheduledExecutorProvider).get();
        // The executor source is reached through the provider's nested fields rather than a get()
        // call. It is then asked for the executor bound to the NAVIGATION thread type, and that
        // executor, not the scheduled one, fills the constructor's executor slot.
        threads.ExecutorSource executorService = (threads.ExecutorSource) ((gr.l_2) (app.routes3.InstanceProvider) alertSocketFactory.executorSourceProvider).a.a();
        threads.ThreadType threadType = threads.ThreadType.NAVIGATION;
        Executor executor = executorService.executorFor(threadType);

        // The main thread's Looper, run through checkPresent before it is handed to the
        // constructor right after the navigation executor.
        Looper looper = Looper.getMainLooper();
        app.parcel3.Checks.checkPresent(looper);

        // A second ScheduledExecutor, separate from scheduledExecutor, fills the uiExecutor slot
        // that follows the looper.
        concurrent.ScheduledExecutor uiExecutor = ((app.scheduler.IoSchedulerFactory) (app.routes3.InstanceProvider) alertSocketFactory.uiExecutorProvider).get();
        app.sync.ZwiebackUpdater promise = (app.sync.ZwiebackUpdater) ((app.routes3.InstanceProvider) alertSocketFactory.updaterProvider).get();
        ExperimentBucketer aOS46SwitchHolder = (ExperimentBucketer) ((app.routes3.InstanceProvider) alertSocketFactory.experimentBucketerProvider).get();
        base.BoxedValue defaultBuilder = ((app.navigation9.RouteRequestFactory) (app.routes3.InstanceProvider) alertSocketFactory.routeRequestProvider).get();
        app.forwarding.EventForwarder navGprimeForwarder = (app.forwarding.EventForwarder) ((app.routes3.InstanceProvider) alertSocketFactory.eventForwarderProvider).get();
        provider.SensorDispatcher locationState = (provider.SensorDispatcher) ((app.routes3.InstanceProvider) alertSocketFactory.sensorDispatcherProvider).get();
        app.metrics2.Analytics analytics = (app.metrics2.Analytics) ((app.routes3.InstanceProvider) alertSocketFactory.analyticsProvider).get();
        indicators.IndicatorGenerator indicatorGenerator = ((app.config5.SettingsComponentFactory) (app.routes3.InstanceProvider) alertSocketFactory.indicatorGeneratorProvider).get();
        traffic.TrafficProvider trafficProvider = (traffic.TrafficProvider) ((app.routes3.InstanceProvider) alertSocketFactory.trafficProvider).get();
        // Taken straight from the owner's value field instead of through get(); it is the final
        // constructor argument.
        base.BoxedValue secondOptional = (base.BoxedValue) ((provide.Owner) (app.routes3.InstanceProvider) alertSocketFactory.secondOptionalProvider).value;

        // Argument order must match the NavigationState constructor exactly. presentValue is
        // narrowed to base.PresentValue only at this call, and the mismatch would surface as a
        // ClassCastException at construction time.
        return new com.google.android.apps.gmm.location.navigation.NavigationState(application, deferredProvider, backgroundPlaceHandler, placeHandler, metrics, (base.PresentValue) presentValue, crumbBroadcaster, routeBroadcaster, subscriptionRegistry, listener, clock, scheduledExecutor, executor, looper, uiExecutor, promise, aOS46SwitchHolder, defaultBuilder, locationState, analytics, indicatorGenerator, trafficProvider, secondOptional);
    }
}
