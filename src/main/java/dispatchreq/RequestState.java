package dispatchreq;

/** The state of a request being updated by a dispatcher. */
public interface RequestState {
}
