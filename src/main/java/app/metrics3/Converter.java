package app.metrics3;

/** Converts a metric value before it is written. */
public interface Converter {
  /**
   * Applied only when a listener is present; otherwise values pass through unchanged.
   */
  Object convert(Object input);
}
