package app.map.setup;

/** Possible locations of a card within the navigation UI. */
public enum CardPlacement {
  /**
   * Declaration order fixes each ordinal, so reordering changes ordinal values.
   */
  BOTTOM_START_BELOW,
  BOTTOM_END_BELOW,
  SECONDARY_HEADER,
  FOOTER;
}
