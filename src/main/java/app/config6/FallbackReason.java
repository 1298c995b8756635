/*
 * Enumerates eight fallback reasons with fixed numbers 0 to 7, exposed through a() and checked by
 * FallbackReasonFilter.
 */
package app.config6;

public enum FallbackReason implements com.google.android.libraries.navigation.internal.protomap.g0_2 {
  FALLBACK_UNKNOWN_REASON(0),

  FALLBACK_THERMAL_STATE_SEVERE(1),

  FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN(2),

  FALLBACK_LAP_GENERATION_FAILURE(3),

  FALLBACK_LAP_MISSING_LANE_DATA(4),

  FALLBACK_LAP_MISSING_REROUTILES(5),

  FALLBACK_LAP_INITIAL_STATE(6),

  FALLBACK_LAP_SEGMENT_FILTERED(7)
  ;

  public final int number;

  private FallbackReason(int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return number;
  }

  /**
   * Prints the number, not the constant name, so FALLBACK_LAP_SEGMENT_FILTERED prints as "7";
   * name() still gives the identifier.
   */
  @Override
  public final String toString() {
    return java.lang.Integer.toString(number);
  }
}
