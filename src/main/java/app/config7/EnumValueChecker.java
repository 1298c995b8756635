/*
 * Validates raw integers against the numeric values of two enums: kind 0 accepts FlushStrategy
 * values 0 to 3, and any other kind accepts ReportingDestination values 0 to 4. Both shared
 * instances are placed in ReportingConfig's u1_2 descriptor array.
 */
package app.config7;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

public final class EnumValueChecker implements i0_2 {
  public static final EnumValueChecker FLUSH_STRATEGY_CHECKER = new EnumValueChecker(0);
  public static final EnumValueChecker DESTINATION_CHECKER    = new EnumValueChecker(1);

  // 0 checks flush strategies, anything else checks reporting destinations.
  public final int kind;

  public EnumValueChecker(int kind) {
    this.kind = kind;
  }

  /**
   * Returns true only when the inner switch maps value to a constant. Each case number equals that
   * constant's own value field, so a new enum constant needs a matching case here. Example: 4 is
   * rejected for kind 0 but accepted for destinations, and -1 is rejected by both.
   */
  @Override
  public final boolean a(int value) {
    switch (kind) {
      case 0: {
        FlushStrategy fs = null;
        switch (value) {
          case 0: fs = FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY; break;
          case 1: fs = FlushStrategy.NONE; break;
          case 2: fs = FlushStrategy.SEQUENTIAL_ON_UI_THREAD; break;
          case 3: fs = FlushStrategy.WAIT_ON_UI_THREAD; break;
        }
        return fs != null;
      }
      default: {
        ReportingDestination rd = null;
        switch (value) {
          case 0: rd = ReportingDestination.GMM_SERVER_ONLY; break;
          case 1: rd = ReportingDestination.CLEARCUT_SERVICE_ONLY; break;
          case 2: rd = ReportingDestination.DUAL_WRITE; break;
          case 3: rd = ReportingDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY; break;
          case 4: rd = ReportingDestination.NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE; break;
        }
        return rd != null;
      }
    }
  }
}
