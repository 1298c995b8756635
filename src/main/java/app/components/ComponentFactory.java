package app.components;

import app.inject.ConfigSource;
import app.status.StatusProvider;

/**
 * Makes the parts of a traffic-incident prompt from its twelve sources, slot by slot in the order
 * of {@link app.shape.SupplierSet}: the scheduler factories fill the scheduler and executor slots
 * and the StatusProvider the aux-components slot.
 */
public final class ComponentFactory {
    public final ConfigSource eventSubscriber;
    public final ConfigSource protoReader;
    public final ConfigSource timing;
    public final ConfigSource trafficSettings;
    public final ConfigSource clock;
    public final ConfigSource dispatcher;
    public final ConfigSource impressions;
    public final ConfigSource scheduler;
    public final ConfigSource executor;
    public final ConfigSource offlineConfig;
    public final StatusProvider auxComponents;
    public final ConfigSource noticeFactory;

    public ComponentFactory(ConfigSource eventSubscriber, ConfigSource protoReader, ConfigSource timing,
            ConfigSource trafficSettings, ConfigSource clock, ConfigSource dispatcher, ConfigSource impressions,
            ConfigSource scheduler, ConfigSource executor, ConfigSource offlineConfig, StatusProvider auxComponents,
            ConfigSource noticeFactory) {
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
