package app.channels;

/**
 * A framework channel (kind 14: a method channel): the messenger it goes through, its name and
 * codec. Setting its handler registers it with the messenger.
 */
public final class BatchFactory {
    /** A messenger that takes the handlers of named channels. */
    public interface Messenger {
        void setMethodCallHandler(String channel, Object handler);
    }

    public final Object messenger;
    public final String name;
    public final Object codec;
    public final int kind;
    public final boolean flag;

    public BatchFactory(Object messenger, String name, Object codec, int kind, boolean flag) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.kind = kind;
        this.flag = flag;
    }

    public void setHandler(Object handler) {
        if (messenger instanceof Messenger) {
            ((Messenger) messenger).setMethodCallHandler(name, handler);
        }
    }
}
