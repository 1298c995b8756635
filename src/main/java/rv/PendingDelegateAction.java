package rv;

/** An action waiting for a delegate; b() runs it once the delegate is set. */
public interface PendingDelegateAction {
    void b();
}
