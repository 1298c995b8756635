package app.sort;

/**
 * Order choices. ordinal() follows declaration order, so inserting constants shifts it.
 */
public enum SortOrder {
  /** Preserve the original order. */
  PRESERVED,

  /** Sort in order of decreasing importance. */
  DESCENDING_IMPORTANCE,

  /** Sort in order of decreasing severity. */
  DESCENDING_SEVERITY;
}
