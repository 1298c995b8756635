package app.navigation11;

import app.incident2.MapState;

/** Joins a map view to the state its overlay bindings read. */
public class JoinState {
    public final MapState mapState;

    public JoinState(MapState mapState) {
        this.mapState = mapState;
    }
}
