package navigation;

import app.navigation5.AlertPlayState;

/** Whether guidance goes on playing, and the alert play state it goes on with. */
public final class ContinueSetting {
    public final boolean continuePlaying;
    public final AlertPlayState state;

    public ContinueSetting(boolean continuePlaying, AlertPlayState state) {
        this.continuePlaying = continuePlaying;
        this.state = state;
    }
}
