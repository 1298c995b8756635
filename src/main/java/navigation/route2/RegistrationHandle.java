/*
 * Lifecycle shared by cached and listener registrations: activate, update the matcher, deactivate
 * and release, plus key and matcher lookup.
 */
package navigation.route2;

public abstract class RegistrationHandle {
  public abstract entities.Key getKey();
  public abstract void activate();
  public abstract void update(ThrottledRegistry policy);
  public abstract void deactivate();
  public abstract void release();
  public abstract RouteMatcher getPolicy();
}
