package providers;

/** Refers back to the object that created it, which handles the events passed through it. */
public final class ProviderSource implements channel.MessageHandler {
    public final Object handler;
    public final Object controller;

    public ProviderSource(Object owner) {
        this.handler = owner;
        this.controller = owner;
    }

    /** The layer request of {@code feature} for the account named {@code accountName} (empty when signed out). */
    public com.google.android.libraries.navigation.internal.pr.TileSourceKey requestFor(Object feature, String accountName) {
        return new com.google.android.libraries.navigation.internal.pr.TileSourceKey(feature, accountName);
    }

    public com.google.android.libraries.navigation.internal.pr.TileSourceKey createRequest(Object type, String name) {
        return requestFor(type, name);
    }

    /**
     * As a channel's handler: hands the message to the owner when it handles messages; otherwise
     * the message is answered with null.
     */
    @Override
    public void onMessage(Object message, channel.Reply reply) {
        if (handler instanceof channel.MessageHandler) {
            ((channel.MessageHandler) handler).onMessage(message, reply);
        } else {
            reply.reply(null);
        }
    }
}
