/*
 * Builds a Registration. build requires setLevel to have run, so that flags is 1, plus non-null
 * target, matcher, kind and entries, and entries must be non-empty.
 */
package navigation.route2;

import base.Preconditions;
import collect.CollectionUtils;
import java.util.Objects;
import map.render.Target;

public final class RegistrationBuilder {
  public Target target;
  public RouteMatcher policy;
  public RouteKind filter;
  public int level;
  public CollectionUtils entries;
  public byte flags;

  public final void setLevel(int level) {
    this.level = level;
    flags = 1;
  }

  public final void setEntries(CollectionUtils entries) {
    this.entries = Objects.requireNonNull(entries);
  }

  public final Registration build() {
    if (this.flags == 0x01 && target != null && policy != null && filter != null && entries != null) {
      final Registration registration = new Registration(target, policy, filter, level, entries);
      // The registration is constructed before the emptiness check, but it is returned only when
      // entries is non-empty.
      Preconditions.checkArgument(!entries.isEmpty());
      return registration;
    }
    throw new IllegalStateException();
  }
}
