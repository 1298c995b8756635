/*
 * Immutable trio of speed-alert settings. equals and hashCode both work on a three-element Double
 * list built in constructor order, so instances match only when all three values match under
 * AppUtils.deepEquals.
 */
package app.channel;

import app.util3.AppUtils;

import collections.ArrayLists;

import java.util.List;

/**
 * Speed alert options: severity upgrade duration and the minor and major threshold percentages.
 */
public final class SpeedAlertOptionsDto {
  public final double severityUpgradeDurationSeconds;
  public final double minorSpeedAlertThresholdPercentage;
  public final double majorSpeedAlertThresholdPercentage;

  /**
   * Values are stored as given. Nothing here checks that the minor percentage lies below the major
   * one, or that the duration is non-negative.
   */
  public SpeedAlertOptionsDto(
      double severityUpgradeDurationSeconds,
      double minorSpeedAlertThresholdPercentage,
      double majorSpeedAlertThresholdPercentage) {
    this.severityUpgradeDurationSeconds = severityUpgradeDurationSeconds;
    this.minorSpeedAlertThresholdPercentage = minorSpeedAlertThresholdPercentage;
    this.majorSpeedAlertThresholdPercentage = majorSpeedAlertThresholdPercentage;
  }

  public final List toList() {
    // Order is duration, then minor, then major. Any new field must be added here to take part in
    // equals and hashCode.
    return ArrayLists.listOf(
        new Double[]{
          severityUpgradeDurationSeconds,
          minorSpeedAlertThresholdPercentage,
          majorSpeedAlertThresholdPercentage
        });
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SpeedAlertOptionsDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    return AppUtils.deepEquals(toList(), ((SpeedAlertOptionsDto) o).toList());
  }

  @Override
  public final int hashCode() {
    return toList().hashCode();
  }

  @Override
  public final String toString() {
    return "SpeedAlertOptionsDto(severityUpgradeDurationSeconds=" + severityUpgradeDurationSeconds
        + ", minorSpeedAlertThresholdPercentage=" + minorSpeedAlertThresholdPercentage
        + ", majorSpeedAlertThresholdPercentage=" + majorSpeedAlertThresholdPercentage + ")";
  }
}
