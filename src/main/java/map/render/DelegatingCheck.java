/*
 * Load check whose answers depend on kind: kind 0 reports false from both canLoad and canShow, and
 * every other kind forwards both questions to the delegate of the given traffic object.
 */
package map.render;

import checks.LoadCheck;
import traffic.TrafficSettings;

import java.util.Objects;

public final class DelegatingCheck implements LoadCheck {
    public final int kind;
    public final Traffic traffic;

    /**
     * Both branches null-check traffic and store it, so the same object backs every kind; a null
     * traffic throws NullPointerException before anything is stored.
     */
    public DelegatingCheck(Traffic traffic, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Objects.requireNonNull(traffic);
                this.traffic = traffic;
                return;
            default:
                Objects.requireNonNull(traffic);
                this.traffic = traffic;
                return;
        }
    }

    @Override
    public final boolean canLoad() {
        switch (this.kind) {
            case 0:
                TrafficSettings settings = (TrafficSettings) this.traffic.settingsProvider.get();
                return false;
            default:
                return this.traffic.delegate.canLoad();
        }
    }

    @Override
    public final boolean canShow() {
        switch (this.kind) {
            case 0:
                TrafficSettings settings = (TrafficSettings) this.traffic.settingsProvider.get();
                return false;
            default:
                return this.traffic.delegate.canShow();
        }
    }
}
