package app.route;

/** The route being followed and its progress; freshlyStarted on the first update of a session. */
public final class ActiveRoute extends RouteHandle {
    public final RouteProgress progress;
    public final boolean freshlyStarted;
    public final boolean updated;

    public ActiveRoute(String token, RouteProgress progress, boolean freshlyStarted, boolean updated) {
        super(token);
        this.progress = progress;
        this.freshlyStarted = freshlyStarted;
        this.updated = updated;
    }

    public boolean isUpdated() {
        return updated;
    }
}
