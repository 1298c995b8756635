/*
 * Immutable traffic style for a stretch of road, placed by an offset and a length in meters.
 * equals, hashCode and toString read the three values through the getters, and the constructor and
 * every method report any thrown error before rethrowing it.
 */
package app.map.setup;

import reporting.ErrorReporter;

import java.util.Objects;

/**
 * A class that contains a road stretch style and the offset and length.
 */
public final class RoadStretchStyle {
  public final TrafficSeverity style;
  public final int offsetMeters;
  public final int lengthMeters;

  public RoadStretchStyle(TrafficSeverity style, int offsetMeters, int lengthMeters) {
    try {
      this.style = style;
      this.offsetMeters = offsetMeters;
      this.lengthMeters = lengthMeters;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  /** Returns the length in meters of this stretch. */
  public int getLengthMeters() {
    try {
      return lengthMeters;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  /** Returns the offset in meters of this stretch. */
  public int getOffsetMeters() {
    try {
      return offsetMeters;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  /** Returns the traffic style of this stretch. */
  public TrafficSeverity getStyle() {
    try {
      return style;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      if (!(obj instanceof RoadStretchStyle)) {
        return false;
      }

      // style is compared with Objects.equals, so a null style matches only another null style;
      // both meter values must match exactly.
      return Objects.equals(getStyle(), ((RoadStretchStyle) obj).getStyle())
          && getOffsetMeters() == ((RoadStretchStyle) obj).getOffsetMeters()
          && getLengthMeters() == ((RoadStretchStyle) obj).getLengthMeters();
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public int hashCode() {
    try {
      // Hashes the same three values that equals compares, so equal objects get equal hashes.
      return Objects.hash(
          getStyle(),
          getOffsetMeters(),
          getLengthMeters());
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public String toString() {
    try {
      // Example: TRAFFIC_JAM, offset 120 and length 40 give "Style: TRAFFIC_JAM; Offset meters:
      // 120 ; Length meters: 40"; a null style prints as null.
      return String.format(
          "Style: %s; Offset meters: %d ; Length meters: %d",
          getStyle(), getOffsetMeters(), getLengthMeters());
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }
}
