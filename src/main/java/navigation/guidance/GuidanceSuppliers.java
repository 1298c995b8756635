package navigation.guidance;

/**
 * The suppliers of what a route-around-traffic presenter needs, in the order SessionFactory reads
 * them. Each slot holds a supplier (the reader casts it) that must give a non-null value of the type
 * its name says.
 */
public final class GuidanceSuppliers {
    public final Object eventSubscriber;
    public final Object timing;
    public final Object trafficSettings;
    public final Object clock;
    public final Object protoReader;
    public final Object dispatcher;
    public final Object impressions;
    public final Object connectionState;
    public final Object scheduler;
    public final Object executor;
    public final Object offlineConfig;
    public final Object option;
    public final Object auxComponents;
    public final Object analytics;

    public GuidanceSuppliers(Object eventSubscriber, Object timing, Object trafficSettings, Object clock,
            Object protoReader, Object dispatcher, Object impressions, Object connectionState,
            Object scheduler, Object executor, Object offlineConfig, Object option,
            Object auxComponents, Object analytics) {
        this.eventSubscriber = eventSubscriber;
        this.timing = timing;
        this.trafficSettings = trafficSettings;
        this.clock = clock;
        this.protoReader = protoReader;
        this.dispatcher = dispatcher;
        this.impressions = impressions;
        this.connectionState = connectionState;
        this.scheduler = scheduler;
        this.executor = executor;
        this.offlineConfig = offlineConfig;
        this.option = option;
        this.auxComponents = auxComponents;
        this.analytics = analytics;
    }
}
