package clearcut;

import futures.AbstractDelayedTask;

/** The source of the device's boot count: a future of it. */
public final class BootCountSource {
    public final AbstractDelayedTask future;

    public BootCountSource(AbstractDelayedTask future) {
        this.future = future;
    }
}
