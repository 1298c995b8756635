/*
 * Keeps a back-reference to its NetworkLocationProvider owner.
 */
package app.location2;

public final class ReceiverHolder {
    public final NetworkLocationProvider receiver;
    public ReceiverHolder(NetworkLocationProvider receiver) {
        this.receiver = receiver;
    }
}
