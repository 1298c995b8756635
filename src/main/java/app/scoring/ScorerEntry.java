package app.scoring;

/** Holds a scorer with its flag, priority and threshold. */
public final class ScorerEntry {
  public final Scorer scorer;
  public final boolean enabled;
  public final float threshold;
  public final int priority;

  /**
   * The constructor takes priority before threshold, the reverse of the field order.
   */
  public ScorerEntry(Scorer scorer, boolean enabled,
		  int priority, float threshold) {
    this.scorer = scorer;
    this.enabled = enabled;
    this.priority = priority;
    this.threshold = threshold;
  }
}
