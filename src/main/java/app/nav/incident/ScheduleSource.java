package app.nav.incident;

import app.clearcut.DispatchHolder;

/**
 * Only carries the DispatchHolder given at construction, and the field is never replaced.
 */
public final class ScheduleSource {
    public final DispatchHolder source;

    public ScheduleSource(DispatchHolder dispatchHolder) {
        this.source = dispatchHolder;
    }
}
