/*
 * Immutable holder for a single JoinState reference, set once at construction.
 */
package app.flags4;

public final class ResultWrapper {
  public final JoinState delegate;

  public ResultWrapper(JoinState delegate) {
    this.delegate = delegate;
  }
}
