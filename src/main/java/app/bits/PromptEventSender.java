package app.bits;

import nav.proto.FlagMessageBuilder;

/** Sends prompt events of the guidance camera once it is ready. */
public final class PromptEventSender {
    /** Index of the camera's field in the navigation state. */
    public static final int INDEX = 8;
    public final Sender sender;
    public boolean ready;

    public PromptEventSender(Sender sender) {
        this.sender = sender;
    }

    public boolean isReady() {
        return ready;
    }

    public interface Sender {
        void send(FlagMessageBuilder message);
    }
}
