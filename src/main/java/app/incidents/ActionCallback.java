/*
 * Adapts a MapHelpers result callback. When a result arrives, the value is ignored, and a
 * CalloutIncident for the stored target and name is recorded into the controller's background
 * monitor sink with the ten-second DEFAULT_TIMEOUT.
 */
package app.incidents;

import app.map2.MapHelpers;
import app.nav.incident.CalloutIncident;
import java.util.Objects;
import keypair.StringPair;

public final class ActionCallback extends MapHelpers {
    public final IncidentsController controller;
    public final String name;
    public final StringPair target;

    public ActionCallback(IncidentsController controller, StringPair target, String name) {
        this.target = target;
        this.name = name;
        // Fails with NullPointerException here, at construction, rather than later inside
        // onResult.
        Objects.requireNonNull(controller);
        this.controller = controller;
    }

    @Override // app.map2.MapHelpers
    public final void onResult(Object value) {
        CalloutIncident removal = new CalloutIncident(this.target, this.name, IncidentsController.DEFAULT_TIMEOUT);
        this.controller.backgroundMonitor.sink.record(removal);
    }
}
