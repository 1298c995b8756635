package b30;

/** A navigation session: j gives its latest snapshot. */
public class SessionSnapshotSource {
    public final Snapshots j;

    public SessionSnapshotSource(Snapshots snapshots) {
        this.j = snapshots;
    }

    /** Gives the latest snapshot of a session. */
    public interface Snapshots {
        v10.NavigationSnapshot b();
    }
}
