/*
 * Immutable value that pairs a render target with its matcher, route kind, level and entries.
 * CachedRegistration holds one and replaces it whole on update. equals and hashCode cover all five
 * fields, and equals compares entries element by element.
 */
package navigation.route2;

import app.effects.SpecialEffectsUtils;
import app.ui.style.StringAppender;
import collect.CollectionUtils;
import collect.Equality;
import format.ListMutator;
import map.render.Target;

/**
 * Registration of a target with its matcher, kind, level and entries.
 */
public final class Registration {
  public final Target target;
  public final RouteMatcher policy;
  public final RouteKind filter;
  public final int level;
  public final CollectionUtils entries;

  public Registration(Target target, RouteMatcher policy, RouteKind filter, int level, CollectionUtils entries) {
    this.target = target;
    this.policy = policy;
    this.filter = filter;
    this.level = level;
    this.entries = entries;
  }

  public static RegistrationBuilder newBuilder() {
    RegistrationBuilder builder = new RegistrationBuilder();
    // Level defaults to 0. Going through setLevel also sets the builder's flag, which build
    // requires.
    builder.setLevel(0);
    return builder;
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof Registration) {
      Registration other = (Registration) object;
      if (target.equals(other.target)
          && policy.equals(other.policy)
          && filter.equals(other.filter)
          && level == other.level
          && Equality.elementsEqual(entries, other.entries)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // Fields are mixed in with the multiplier 1000003 in the order equals uses, and the result
    // gets one final multiplication.
    return (((((target.hashCode() ^ 1000003) * 1000003 ^ policy.hashCode())
        * 1000003
        ^ filter.hashCode())
        * 1000003
        ^ level)
        * 1000003
        ^ entries.hashCode())
        * 1000003;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(target);
    String valueOf2 = String.valueOf(policy);
    String valueOf3 = String.valueOf(filter);
    String valueOf4 = String.valueOf(entries);
    int i = level;
    // The capacity counts each field's text, the separators and the 7 characters of the closing ",
    // null}".
    StringBuilder sb = new StringBuilder(valueOf.length() + 3 + valueOf2.length() + 2 + valueOf3.length() + 2 + String.valueOf(i).length() + 2 + valueOf4.length() + 7);
    StringAppender.appendStrings(sb, "{", valueOf, ", ", valueOf2);
    ListMutator.appendStringAndInt(sb, ", ", valueOf3, ", ", i);
    return SpecialEffectsUtils.appendAndBuild(", ", valueOf4, ", null}", sb);
  }
}
