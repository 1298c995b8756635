package styles;

/** Holds the payload of a request until it is sent. */
public final class PayloadHolder {
    public final payloads.Payload payload;

    public PayloadHolder(payloads.Payload payload) {
        this.payload = payload;
    }
}
