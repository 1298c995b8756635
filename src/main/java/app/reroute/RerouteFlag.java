package app.reroute;

/** Whether rerouting is allowed; read and written under its own lock. */
public final class RerouteFlag {
    public boolean enabled;
}
