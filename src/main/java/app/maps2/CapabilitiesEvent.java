package app.maps2;

/** Asks for the capabilities of the map client through its config client. */
public final class CapabilitiesEvent {
    public final app.config.ConfigClient client;

    public CapabilitiesEvent(app.config.ConfigClient client) {
        this.client = client;
    }
}
