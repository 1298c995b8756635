package concurrent;

/** The config clients an audio strategy is chosen by: route options and tuning. */
public final class Client {
    public final Object routeConfig;
    public final Object tuningConfig;

    public Client(Object routeConfig, Object tuningConfig) {
        this.routeConfig = routeConfig;
        this.tuningConfig = tuningConfig;
    }
}
