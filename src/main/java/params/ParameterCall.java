package params;

/** A parameters request in flight. */
public interface ParameterCall {
    /** Cancels the request; its callback is then not told a result. */
    void cancel();
}
