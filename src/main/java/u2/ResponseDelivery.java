package u2;

/** Delivers the responses of network requests. */
public class ResponseDelivery {
}
