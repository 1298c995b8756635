package x80;

/** Takes two values; the remote-call forms use it to run a call on a client. */
public interface RemoteCallAction {
    void accept(Object first, Object second);
}
