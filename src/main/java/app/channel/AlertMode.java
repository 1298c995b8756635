package app.channel;

import basis.Buffer2;

/**
 * Specifies how to alert the user while navigating an active route.
 */
public enum AlertMode {
  /**
   * Codes are stored in value apart from ordinal; keep them unchanged when reordering.
   */
  SILENT(0),
  ALERTS_ONLY(1),
  ALERTS_AND_GUIDANCE(2);

  public static final Buffer2 mapping = new Buffer2(8);

  public final int value;

  AlertMode(int value) {
    this.value = value;
  }

}
