/*
 * Holds twenty-three InstanceProvider bindings as public final fields, each set once by the
 * constructor and after that only read. Nothing here calls a provider or checks one. The object
 * only carries the whole set together, so one value can be handed to the code that builds from it
 * instead of twenty-three separate arguments.
 */
package app.dispatch4;

import app.routes3.InstanceProvider;

/**
 * The bindings a {@link NavigationFactory} builds navigation states from, one provider per input
 * of the state, in the order the factory reads them.
 */
public final class SegmentState {
    /**
     * Public and final: each field is set once in the constructor, read directly by callers and
     * never replaced.
     */
    public final InstanceProvider applicationProvider;
    public final InstanceProvider deferredProvider;
    public final InstanceProvider metricsProvider;
    public final InstanceProvider componentHolderProvider;
    public final InstanceProvider presentValueProvider;
    public final InstanceProvider firstOptionalProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider routeBroadcasterProvider;
    public final InstanceProvider eventSubscriberProvider;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider timeSourceProvider;
    public final InstanceProvider scheduledExecutorProvider;
    public final InstanceProvider executorSourceProvider;
    public final InstanceProvider uiExecutorProvider;
    public final InstanceProvider updaterProvider;
    public final InstanceProvider experimentBucketerProvider;
    public final InstanceProvider routeRequestProvider;
    public final InstanceProvider eventForwarderProvider;
    public final InstanceProvider sensorDispatcherProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider indicatorGeneratorProvider;
    public final InstanceProvider trafficProvider;
    /**
     * This is the last field, and its constructor parameter is also last, so the parameters follow
     * the same order as the fields.
     */
    public final InstanceProvider secondOptionalProvider;

    /**
     * All twenty-three parameters share one type, so two arguments passed in swapped order still
     * compile and run. The mistake shows only where the swapped providers are used. Keep the
     * argument order matching the field order above.
     */
    public SegmentState(InstanceProvider applicationProvider, InstanceProvider deferredProvider,
            InstanceProvider metricsProvider, InstanceProvider componentHolderProvider,
            InstanceProvider presentValueProvider, InstanceProvider firstOptionalProvider,
            InstanceProvider dispatcherProvider, InstanceProvider routeBroadcasterProvider,
            InstanceProvider eventSubscriberProvider, InstanceProvider listenerProvider,
            InstanceProvider timeSourceProvider, InstanceProvider scheduledExecutorProvider,
            InstanceProvider executorSourceProvider, InstanceProvider uiExecutorProvider,
            InstanceProvider updaterProvider, InstanceProvider experimentBucketerProvider,
            InstanceProvider routeRequestProvider, InstanceProvider eventForwarderProvider,
            InstanceProvider sensorDispatcherProvider, InstanceProvider analyticsProvider,
            InstanceProvider indicatorGeneratorProvider, InstanceProvider trafficProvider,
            InstanceProvider secondOptionalProvider) {
        // Each argument is stored as given, with no null check, so a missing binding fails only
        // when something reads it.
        this.applicationProvider = applicationProvider;
        this.deferredProvider = deferredProvider;
        this.metricsProvider = metricsProvider;
        this.componentHolderProvider = componentHolderProvider;
        this.presentValueProvider = presentValueProvider;
        this.firstOptionalProvider = firstOptionalProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.routeBroadcasterProvider = routeBroadcasterProvider;
        this.eventSubscriberProvider = eventSubscriberProvider;
        this.listenerProvider = listenerProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.executorSourceProvider = executorSourceProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.updaterProvider = updaterProvider;
        this.experimentBucketerProvider = experimentBucketerProvider;
        this.routeRequestProvider = routeRequestProvider;
        this.eventForwarderProvider = eventForwarderProvider;
        this.sensorDispatcherProvider = sensorDispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.indicatorGeneratorProvider = indicatorGeneratorProvider;
        this.trafficProvider = trafficProvider;
        this.secondOptionalProvider = secondOptionalProvider;
    }
}
