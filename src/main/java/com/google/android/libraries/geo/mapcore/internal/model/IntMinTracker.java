/*
 * Pairs a fixed-size int array with a minimum field that starts at Integer.MAX_VALUE.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

final class IntMinTracker {

  final int[] values;
  int minValue = Integer.MAX_VALUE;

  public IntMinTracker(int size) {
    this.values = new int[size];
  }
}
