package app.startup3;

import app.location3.LocationHub;

/** Provides the location hub; as a source its value is the hub, which is also its one state entry. */
public class JoinState implements inject.ConfigSource {
    private final LocationHub hub;

    public JoinState(LocationHub hub) {
        this.hub = hub;
    }

    public LocationHub provideLocationHub() {
        return hub;
    }

    public Object getState() {
        return hub;
    }

    @Override
    public Object get() {
        return hub;
    }
}
