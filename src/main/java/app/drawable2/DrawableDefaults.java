package app.drawable2;

import app.reference.ReferenceStrengthFactory;

/**
 * Holds a shared default factory. */
public abstract class DrawableDefaults {
  /**
   * Created once at class load and shared by every caller.
   */
  public static final ReferenceStrengthFactory EMPTY_SIZE = new ReferenceStrengthFactory(0);
}
