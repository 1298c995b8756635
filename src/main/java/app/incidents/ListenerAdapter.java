/*
 * EventHandler twin of ActionCallback. Every event, whatever its argument, records a
 * CalloutIncident for the stored target and name into the controller's background monitor sink,
 * using the ten-second DEFAULT_TIMEOUT.
 */
package app.incidents;

import app.nav.incident.CalloutIncident;
import keypair.StringPair;
import listeners.EventArg;
import listeners.EventHandler;

public final class ListenerAdapter implements EventHandler {
    @Override
    public final void onEvent(EventArg arg) {
        CalloutIncident removal = new CalloutIncident(this.target, this.name, IncidentsController.DEFAULT_TIMEOUT);
        this.controller.backgroundMonitor.sink.record(removal);
    }

    public final String name;
    public final IncidentsController controller;
    public final StringPair target;

    public ListenerAdapter(IncidentsController controller, StringPair target, String name) {
        this.controller = controller;
        this.target = target;
        this.name = name;
    }
}
