package app.session2;

import stats.FetchStats;

/** Speech statistics of a session: prefetch requests and their hits; guarded by its own lock. */
public class SessionStats extends FetchStats {
    public int prefetchRequests;
    public int prefetchHits;
}
