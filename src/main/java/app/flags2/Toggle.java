package app.flags2;

/** Provides a source of true/false state. Can also be reset. */
public interface Toggle {
  /** Returns true/false state. */
  boolean isActive();

  /** Resets the state. */
  void reset();
}
