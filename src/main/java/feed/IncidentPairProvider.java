package feed;

import inject.ConfigSource;

/** The two sources an incident pair reads from, as a binding of the component graph. */
public class IncidentPairProvider implements ConfigSource {
    public final ConfigSource firstProvider;
    public final ConfigSource secondProvider;

    public IncidentPairProvider(ConfigSource firstProvider, ConfigSource secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        return new app.nav.incident.IncidentPair(firstProvider, secondProvider);
    }
}
