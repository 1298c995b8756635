package b30;

/** A navigation session: j gives its latest snapshot. */
public class e {
    public final Snapshots j;

    public e(Snapshots snapshots) {
        this.j = snapshots;
    }

    /** Gives the latest snapshot of a session. */
    public interface Snapshots {
        v10.c_2 b();
    }
}
