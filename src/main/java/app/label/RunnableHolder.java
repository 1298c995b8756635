/*
 * Holds one Runnable, fixed at construction.
 */
package app.label;

public final class RunnableHolder {
  public final Runnable callback;

  public RunnableHolder(Runnable callback) {
    this.callback = callback;
  }
}
