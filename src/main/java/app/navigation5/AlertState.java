/*
 * Immutable pair of an enabled flag and an AlertPlayState value.
 */
package app.navigation5;

public final class AlertState {
    public final boolean enabled;
    public final AlertPlayState state;

    public AlertState(boolean z, AlertPlayState qj) {
        this.enabled = z;
        this.state = qj;
    }
}
