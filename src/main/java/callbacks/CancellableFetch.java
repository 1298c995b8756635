package callbacks;

import fetch.FetchHandle;

/** A sent request that can still be cancelled. */
public interface CancellableFetch extends FetchHandle {
    void cancel();
}
