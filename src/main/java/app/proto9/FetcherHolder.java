package app.proto9;

/** What the flag environment's service supplier gives: the fetcher of flag snapshots. */
public interface FetcherHolder {
}
