package shapes;

/** A message carrying a payload. */
public final class PayloadMessage {
    public final Object data;

    public PayloadMessage(Object data) {
        this.data = data;
    }
}
