package app.bootstrap;

/** The host app's identity as the services see it: its name and its client name. */
public final class AppConfig {
    public final String name;
    public final String clientName;

    public AppConfig(final String name, final String clientName) {
        this.name = name;
        this.clientName = clientName;
    }
}
