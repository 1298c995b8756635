package app.prefetch;

/** PrefetchTask fetch priority. */
public enum FetchPriority {
  /**
   * Declaration order sets ordinal order, and PrefetchTask sorting depends on it.
   */
  PREFETCH,
  SOON,
  NOW;
}
