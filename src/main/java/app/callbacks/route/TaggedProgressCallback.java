package app.callbacks.route;

/** A progress callback that hands progress to its owner; the tag says which of the owner's roles. */
public final class TaggedProgressCallback implements java.util.function.Consumer {
    public final int tag;
    public final Object owner;

    public TaggedProgressCallback(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    /** Tag 28: the native navigator's progress callback, handing each progress to its bridge. */
    @Override
    public void accept(Object progress) {
        if (tag == 28) {
            ((app.navigation11.ProgressCallbackBridge) owner).accept(progress);
        }
    }
}
