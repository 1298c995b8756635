package navigation;

/** A change of the status of a point of a navigation session. */
public final class StatusUpdate {
    public final int status;

    public StatusUpdate(int status) {
        this.status = status;
    }
}
