package app.events;

/**
 * A channel call handler that hands calls to its owner; the tag says which of the owner's roles.
 * Tag 29: the native navigator's state callback, handing each state to its bridge.
 */
public final class TaggedCallback implements java.util.function.Consumer {
    public final int tag;
    public final Object owner;

    public TaggedCallback(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        if (tag == 29) {
            ((app.navigation11.StateCallbackBridge) owner).accept(value);
        }
    }
}
