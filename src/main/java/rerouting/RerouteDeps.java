package rerouting;

/** What reroute candidates are made from: the provider of the reroute settings. */
public final class RerouteDeps {
    public final Object settingsProvider;

    public RerouteDeps(Object settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
