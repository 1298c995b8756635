package mapmodel;

/** A binder call of the map failed; carries the RemoteException unchecked. */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(Throwable cause) {
        super(cause);
    }
}
