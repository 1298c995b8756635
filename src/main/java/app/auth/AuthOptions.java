/*
 * Immutable options holding an enabled flag and an account name, copied from a TypeDispatcher's
 * target and source fields. A shared DEFAULT instance is built once from a fresh dispatcher whose
 * target is set to false. Equality and hashing both rely on these two fields, so equal options
 * always hash alike.
 */
package app.auth;

import app.camera.NullSafeEquality;

import app.core.Defaults;

import app.dispatch2.TypeDispatcher;

import java.util.Arrays;

public final class AuthOptions implements Defaults {

  public static final AuthOptions DEFAULT;

  public final boolean enabled;

  public final String accountName;

  static {
    TypeDispatcher dispatcher = new TypeDispatcher(23, false);
    // Must be set before construction, because the constructor unboxes target into enabled.
    dispatcher.target = false;
    DEFAULT = new AuthOptions(dispatcher);
  }

  public AuthOptions(TypeDispatcher dispatcher) {
    // A null target makes the unboxing throw NullPointerException, and a target that is not a
    // Boolean throws ClassCastException.
    this.enabled = (Boolean) dispatcher.target;
    this.accountName = (String) dispatcher.source;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AuthOptions)) {
      return false;
    }
    AuthOptions other = (AuthOptions) obj;
    return NullSafeEquality.equal(null, null) && this.enabled == other.enabled
        && NullSafeEquality.equal(this.accountName, other.accountName);
  }

  @Override
  public final int hashCode() {
    // The leading null slot is the same for every instance, so only enabled and accountName vary
    // the hash.
    return Arrays.hashCode(new Object[] { null, this.enabled, this.accountName });
  }
}
