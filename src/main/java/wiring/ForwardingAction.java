/*
 * Passes handle and finish calls straight to a TaggedDispatcher, acting as the Timeout that
 * NavigationModule.getStatus returns while logging is enabled.
 */
package wiring;

import app.clearcut2.TimerFactory;
import app.navigation11.TaggedDispatcher;
import app.sync.Timeout;

public final class ForwardingAction
        implements Timeout {
    /**
     * 0 when built with a NavigationModule, 1 otherwise; the NavigationModule argument itself is
     * not kept.
     */
    public final int mode;
    public final TaggedDispatcher delegate;

    public ForwardingAction(NavigationModule navigationModule, TaggedDispatcher taggedDispatcher) {
        this.mode = 0;
        this.delegate = taggedDispatcher;
    }

    public ForwardingAction(TaggedDispatcher taggedDispatcher) {
        this.mode = 1;
        this.delegate = taggedDispatcher;
    }

    // Both modes forward to the dispatcher in the same way.
    @Override
    public final void handle(TimerFactory timerFactory) {
        // Mode 0 and every other mode reach the same delegate call, so the mode does not change
        // the result.
        switch (mode) {
            default: {
                delegate.handle(timerFactory);
                return;
            }
            case 0: {
                delegate.handle(timerFactory);
                return;
            }
        }
    }

    @Override
    public final void finish() {
        switch (mode) {
            default: {
                delegate.finish();
                return;
            }

            case 0: {
                delegate.finish();
                return;
            }
        }
    }
}
