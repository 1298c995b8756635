package app.callbacks.route;

/** A progress callback that hands progress to its owner; the tag says which of the owner's roles. */
public final class TaggedProgressCallback {
    public final int tag;
    public final Object owner;

    public TaggedProgressCallback(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }
}
