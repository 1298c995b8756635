package app.callbacks;

/** A callback that a future's outcome is handed on to, exactly once. */
public interface DelegateCallback extends concurrent.ResultCallback {
}
