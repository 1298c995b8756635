package app.shape;

/**
 * The suppliers of what a traffic-incident prompt needs, in the order SessionFactory reads them.
 * Each slot holds a supplier (the reader casts it) that must give a non-null value of the type
 * its name says.
 */
public final class SupplierSet {
    public final Object eventSubscriber;
    public final Object protoReader;
    public final Object timing;
    public final Object trafficSettings;
    public final Object clock;
    public final Object dispatcher;
    public final Object impressions;
    public final Object scheduler;
    public final Object executor;
    public final Object offlineConfig;
    public final Object auxComponents;
    public final Object noticeFactory;

    public SupplierSet(Object eventSubscriber, Object protoReader, Object timing, Object trafficSettings,
            Object clock, Object dispatcher, Object impressions, Object scheduler, Object executor,
            Object offlineConfig, Object auxComponents, Object noticeFactory) {
        this.eventSubscriber = eventSubscriber;
        this.protoReader = protoReader;
        this.timing = timing;
        this.trafficSettings = trafficSettings;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.impressions = impressions;
        this.scheduler = scheduler;
        this.executor = executor;
        this.offlineConfig = offlineConfig;
        this.auxComponents = auxComponents;
        this.noticeFactory = noticeFactory;
    }
}
