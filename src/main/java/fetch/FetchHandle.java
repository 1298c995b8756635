package fetch;

/** The handle of a request that was sent. */
public interface FetchHandle {
}
