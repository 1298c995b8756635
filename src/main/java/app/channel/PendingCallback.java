package app.channel;

/**
 * A map callback waiting for the map delegate to exist. Once the delegate is made it is registered
 * in the callback's place, and the events it receives are handed on to the callback.
 */
public final class PendingCallback implements channel.ChannelCallback {
    public final Object callback;

    public PendingCallback(Object callback) {
        this.callback = callback;
    }

    /** Hands the event on to the waiting callback. */
    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object event) {
        ((java.util.function.Consumer<Object>) callback).accept(event);
    }
}
