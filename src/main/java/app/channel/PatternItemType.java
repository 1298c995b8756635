package app.channel;

import app.batch.CalendarItemStyle;

/**
 * Specifies the pattern item type: dash, dot, or gap.
 */
public enum PatternItemType {
  /** Pattern item for dash stroke. */
  DASH(0),
  /** Pattern item for dot stroke. */
  DOT(1),
  /** Pattern item for gap between strokes. */
  GAP(2);

  public static final CalendarItemStyle mapping = new CalendarItemStyle();

  /**
   * Codes 0 to 2 are explicit, so they do not depend on the order of the constants.
   */
  public final int value;

  PatternItemType(int value) {
    this.value = value;
  }

}
