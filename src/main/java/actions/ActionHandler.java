package actions;

/** Handles the actions of one incident shown by an overlay controller. */
public final class ActionHandler {
    public final Object owner;
    public final long incidentId;
    public final int kind;

    public ActionHandler(Object owner, long incidentId, int kind) {
        this.owner = owner;
        this.incidentId = incidentId;
        this.kind = kind;
    }
}
