package flow;

import executor.ScheduledExecutor;

import inject.ConfigSource;

/** Creates the scheduled executor that location flows are collected on. */
public interface FlowSource extends ConfigSource {
    ScheduledExecutor create();

    @Override
    default Object get() {
        return create();
    }
}
