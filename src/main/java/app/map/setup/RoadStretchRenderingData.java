/*
 * Holds an ordered list of RoadStretchStyle items and a status flag, 2 for the empty default and 1
 * once a given list passes the non-null check. equals compares the lists pair by pair in order,
 * hashCode hashes the list, and every method reports any thrown error before rethrowing it.
 */
package app.map.setup;

import base.Checks;
import collect.FixedList;
import collect.ListCursor;
import collect.ListMarker;
import collect.StandardFixedList;

import reporting.ErrorReporter;

import java.util.Objects;

/**
 * Holds the rendering data for road stretches.
 */
public final class RoadStretchRenderingData {
  public int status;
  public final FixedList stretches;

  public RoadStretchRenderingData() {
    try {
      this.status = 2;
      ListMarker marker = FixedList.MARKER;
      this.stretches = StandardFixedList.EMPTY;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  public RoadStretchRenderingData(FixedList stretches) {
    this.status = 2;
    boolean nonNull = stretches != null;
    try {
      Checks.check("Road stretch rendering data list must be non-null.", nonNull);
      // status becomes 1 only after the check passes; a null list ends construction with an error.
      this.status = 1;
      this.stretches = FixedList.copyOf(stretches);
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  public FixedList getStretches() {
    try {
      return this.stretches;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public boolean equals(Object obj) {
    try {
      if (!(obj instanceof RoadStretchRenderingData)) {
        return false;
      }

      FixedList stretches = ((RoadStretchRenderingData) obj).getStretches();
      // Lists of different sizes are unequal at once; otherwise each stretch is compared with the
      // one at the same index, so the same stretches in another order are unequal.
      if (stretches.size() == getStretches().size()) {
        for (int i = 0; i < getStretches().size(); i++) {
          if (!((RoadStretchStyle) stretches.get(i)).equals(getStretches().get(i))) {
            return false;
          }
        }
        return true;
      }
      return false;
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public int hashCode() {
    try {
      return Objects.hashCode(getStretches());
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }

  @Override
  public String toString() {
    try {
      // Output is the header followed by one line per stretch: two stretches give the header and
      // two "\n"-separated lines, each from RoadStretchStyle.toString.
      StringBuilder result = new StringBuilder(1024);
      result.append("Road Stretch Rendering Data:");
      ListCursor stretches = this.getStretches().listIterator(0);
      while (stretches.hasNext()) {
        RoadStretchStyle stretch = (RoadStretchStyle) stretches.next();
        result.append("\n");
        result.append(stretch);
      }
      return result.toString();
    } catch (Throwable e) {
      ErrorReporter.report(e);
      throw e;
    }
  }
}
