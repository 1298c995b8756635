package flags;

/** Marks that the active route guider finished handling a route request; guarded by its own lock. */
public final class CompletionFlag {
    public boolean done;
}
