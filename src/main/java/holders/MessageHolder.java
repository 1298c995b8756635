package holders;

/** The views of a message shown in place of a panorama: its container and its text view. */
public final class MessageHolder {
    public final Object container;
    public final Object messageView;

    public MessageHolder(Object container, Object messageView) {
        this.container = container;
        this.messageView = messageView;
    }
}
