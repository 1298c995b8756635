/*
 * A filter that reports whether an exception may be retried by asking the owner's isRetryable;
 * every mode value runs the same check.
 */
package app.navigation.session;

import app.base.Filter2;

public final class ErrorRetryPredicate implements Filter2 {
  public final TypeRegistry owner;
  public final int mode;

  public ErrorRetryPredicate(TypeRegistry owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final boolean test(Object object) {
    switch (this.mode) {
      case 0:
        // The tested object must be an Exception, or the cast throws ClassCastException.
        return owner.isRetryable((Exception) object);
      case 1:
        return owner.isRetryable((Exception) object);
      default:
        return owner.isRetryable((Exception) object);
    }
  }
}
