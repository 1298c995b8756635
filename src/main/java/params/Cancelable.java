package params;

/** A request that can be cancelled. */
public interface Cancelable extends app.cancel.Cancelable {
    void cancel();
}
