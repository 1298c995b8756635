/*
 * Supplies a fresh MediaPlayerFactory on each call under either provider interface, each with an
 * executor taken from the IoSchedulerFactory it was built with.
 */
package app.navigation5;

import app.concurrent.ScheduledExecutor;
import app.inject.ConfigSource;
import app.inject.Provider2;
import app.scheduler.IoSchedulerFactory;

// Also the LabelAnnotationApplierProvider NavigationComponentProvider takes.
public final class MediaPlayerProvider implements Provider2, LabelAnnotationApplierProvider {
    /**
     * Typed as ConfigSource but always an IoSchedulerFactory, since the only constructor takes
     * one; create casts it back.
     */
    public final ConfigSource playerFactory;

    public MediaPlayerProvider(IoSchedulerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    @Override
    public final MediaPlayerFactory create() {
        ScheduledExecutor executor = (ScheduledExecutor) ((IoSchedulerFactory) this.playerFactory).get();
        return new MediaPlayerFactory((ScheduledExecutor) executor);
    }

    /** As the annotation applier's provider (NavigationComponentProvider): a new factory. */
    @Override
    public final MediaPlayerFactory a() {
        return create();
    }
}
