package request;

/** The state of a request, which can be read out as a snapshot at any time. */
public interface RequestState {
    /** The request's state as it is now. */
    Object snapshot();
}
