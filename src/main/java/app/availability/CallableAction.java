package app.availability;

/** The work of a callable task. */
public interface CallableAction {
    void call() throws Exception;
}
