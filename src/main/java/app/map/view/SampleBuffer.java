/*
 * Mutable holder pairing a float array with an offset and count.
 */
package app.map.view;

public final class SampleBuffer {
  public int offset;

  public float[] values;

  public int count;
}
