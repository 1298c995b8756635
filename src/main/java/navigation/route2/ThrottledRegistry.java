/*
 * Matcher that defers to a per-key matcher from map but admits at most limit keys at once. Keys
 * without a matcher always fail. An admitted key stays in active while its matcher keeps passing
 * and is dropped on its first failure. A new key gets in only while fewer than limit keys are
 * active. With limit 1, a second key is refused as long as the first one still passes.
 */
package navigation.route2;

import app.binding.ViewRecycler;
import collect.DeviceMap;
import entities.Key;
import java.util.HashSet;

public final class ThrottledRegistry implements RouteMatcher {
  public final HashSet active = new HashSet();
  public final DeviceMap map;
  public final int limit;

  public ThrottledRegistry(DeviceMap map, int limit) {
    this.map = map;
    this.limit = limit;
  }

  @Override
  public final boolean matches(Key key, RouteOptions options, ViewRecycler recycler) {
    return test(key, options, recycler);
  }

  @Override
  public final boolean test(Key key, RouteOptions options, ViewRecycler recycler) {
    RouteMatcher matcher = (RouteMatcher) map.get(key);
    if (matcher == null) {
      return false;
    }
    if (active.contains(key)) {
      if (matcher.test(key, options, recycler)) {
        return true;
      }
      active.remove(key);
      return false;
    }
    if (active.size() >= limit || !matcher.test(key, options, recycler)) {
      return false;
    }
    active.add(key);
    return true;
  }
}
