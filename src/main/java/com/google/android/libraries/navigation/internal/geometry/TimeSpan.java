package com.google.android.libraries.navigation.internal.geometry;

/** The time a feature is shown for: from its start to its end time. */
public final class TimeSpan {
  public final long startTime;
  public final long endTime;

  public TimeSpan(long startTime, long endTime) {
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public String toString() {
    return "[" + startTime + ", " + endTime + "]";
  }
}
