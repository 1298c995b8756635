package reports;

import app.dispatch3.Dispatcher;

/** Published after a route result: whether it is offline and the time left before and after it. */
public final class PlaylistDataSource {
    public final boolean offline;
    public final int secondsBefore;
    public final int secondsAfter;
    public final String destinationLabel;
    public final Dispatcher dispatcher;

    public PlaylistDataSource(boolean offline, int secondsBefore, int secondsAfter, String destinationLabel, Dispatcher dispatcher) {
        this.offline = offline;
        this.secondsBefore = secondsBefore;
        this.secondsAfter = secondsAfter;
        this.destinationLabel = destinationLabel;
        this.dispatcher = dispatcher;
    }
}
