package app.events;

/** A channel call handler that hands calls to its owner; the tag says which of the owner's roles. */
public final class TaggedCallback {
    public final int tag;
    public final Object owner;

    public TaggedCallback(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }
}
