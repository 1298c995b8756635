package app.navigation5;

/** Listens to mute changes for a navigation session. */
public final class CalloutManager {
    public final NavigationSession session;

    public CalloutManager(NavigationSession session) {
        this.session = session;
    }
}
