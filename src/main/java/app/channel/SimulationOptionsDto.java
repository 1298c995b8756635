/*
 * Single-value mock-navigation options. equals and hashCode pass the speed multiplier through the
 * same b_2.K call before comparing or hashing, which keeps the two methods working from the same
 * derived value.
 */
package app.channel;

import app.util3.AppUtils;

/**
 * Specifies mock navigation options.
 */
public final class SimulationOptionsDto {
  /**
   * Controls how quickly or slowly the driver is moved along the selected route.
   */
  public final double speedMultiplier;

  /**
   * Stored as given; nothing here rejects zero, negative or NaN multipliers.
   */
  public SimulationOptionsDto(double speedMultiplier) {
    this.speedMultiplier = speedMultiplier;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SimulationOptionsDto)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    // Both sides take the identical path, and hashCode below uses that path too.
    return AppUtils.deepEquals(
        android.support.v4.media.session.b_2.K(speedMultiplier),
        android.support.v4.media.session.b_2.K(((SimulationOptionsDto) o).speedMultiplier));
  }

  @Override
  public final int hashCode() {
    return android.support.v4.media.session.b_2.K(speedMultiplier).hashCode();
  }

  @Override
  public final String toString() {
    return "SimulationOptionsDto(speedMultiplier=" + speedMultiplier + ")";
  }
}
