/*
 * Holds a SpeedState so PrefsChangeListener can reach it through the host's listener.
 */
package navigation.speed2;

public final class StateRef {

    public final SpeedState state;

    public StateRef(SpeedState state) {
        this.state = state;
    }
}
