package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/**
 * A speed alert threshold percentage together with its severity.
 */
public final class SpeedAlertThresholdDto {
  /** The threshold as a percentage of the speed limit. */
  public final double percentage;
  /** The severity of the threshold. */
  public final SpeedAlertSeverity severity;

  public SpeedAlertThresholdDto(double percentage, SpeedAlertSeverity severity) {
    this.percentage = percentage;
    this.severity = severity;
  }

  /**
   * Order is percentage then severity. equals and hashCode both depend on this list and stay
   * consistent with each other.
   */
  public final List toList() {
    return ArrayLists.listOf(percentage, severity);
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SpeedAlertThresholdDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return AppUtils.deepEquals(toList(), ((SpeedAlertThresholdDto) o).toList());
  }

  @Override
  public final int hashCode() {
    return toList().hashCode();
  }

  @Override
  public final String toString() {
    return "SpeedAlertOptionsThresholdPercentageDto(percentage=" + percentage + ", severity="
        + severity + ")";
  }
}
