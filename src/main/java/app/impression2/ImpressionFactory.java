package app.impression2;

import animation.Interpolators;

import app.binding.LogSession;
import app.binding.PropertyBinder;

/** Factory class for {@link LogSession}. */
public abstract class ImpressionFactory {

  /** Creates a new {@code LogSession}. */
  public static LogSession newSession() {
    LogSession promoSession = new LogSession();
    promoSession.interpolator = Interpolators.STANDARD_EASING;
    return promoSession;
  }

  /**
   * One instance is shared by all callers.
   */
  public static final PropertyBinder sharedStore = new PropertyBinder();
}
