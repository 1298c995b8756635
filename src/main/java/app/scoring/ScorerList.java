package app.scoring;

import logging.FluentLogger;
import app.logging.DebugFatalLevel;
import app.render.MultiHolder;
import app.support.EntryOrder;
import binder.support.ParcelUtils;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A helper for building a list of Scorers with thresholds, priorities, and inclusion flags.
 */
public final class ScorerList {
  public static final FluentLogger LOG_TAG = FluentLogger.forClassName("com.google.android.libraries.navigation.internal.pu.p$a");
  /**
   * Kept in insertion order; only build sorts.
   */
  public final ArrayList<ScorerEntry> scorers;

  public ScorerList() {
    scorers = new ArrayList<>();
  }

  /** Returns a MultiHolder over a sorted copy of the entries. */
  public final MultiHolder build() {
    final ArrayList<ScorerEntry> list = new ArrayList<>(scorers);
    // Collections.sort is stable, so entries that compare equal keep insertion order.
    Collections.sort(list, EntryOrder.COMPARATOR);
    return new MultiHolder(list, 0xc);
  }

  /** Adds a scorer with the given threshold, which must lie in [0, 1). */
  public final void addWithThreshold(int priority, Scorer scorer, float threshold) {
    // A rejected threshold is logged and the scorer is not added; 1.0 itself is rejected.
    if (threshold < 0.0f || threshold >= 1.0f) {
      ParcelUtils.logMessage(DebugFatalLevel.DEBUG_FATAL,
          "threshold must be in range [0:1). Scorer will not be added.", '\u03af', LOG_TAG);
    } else {
      final ScorerEntry entry = new ScorerEntry(scorer, true, priority, threshold);
      scorers.add(entry);
    }
  }

  /** Adds a scorer with priority 0 and threshold 0. */
  public final void addScorer(Scorer scorer) {
    final ScorerEntry entry = new ScorerEntry(scorer, true, 0, 0.0f);
    scorers.add(entry);
  }

  /** Adds an enabled scorer with an infinite threshold. */
  public final void addRequired(int priority, Scorer scorer) {
    final ScorerEntry entry = new ScorerEntry(scorer, true, priority, Float.POSITIVE_INFINITY);
    scorers.add(entry);
  }

  /** Adds a scorer with the flag unset and an infinite threshold. */
  public final void addExcluded(int priority, Scorer scorer) {
    final ScorerEntry entry = new ScorerEntry(scorer, false, priority, Float.POSITIVE_INFINITY);
    scorers.add(entry);
  }
}
