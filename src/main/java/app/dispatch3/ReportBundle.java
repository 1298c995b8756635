package app.dispatch3;

import app.nav.incident.NavigationEvent;

/** The incident reports of an update and the navigation event they came with. */
public final class ReportBundle {
    public final NavigationEvent event;
    public final ea.l2_2 list;

    public ReportBundle(NavigationEvent event, ea.l2_2 list) {
        this.event = event;
        this.list = list;
    }
}
