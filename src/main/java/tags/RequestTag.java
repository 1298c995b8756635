package tags;

/** Tags the requests of the configuration fetcher. */
public final class RequestTag {
    private RequestTag() {
    }
}
