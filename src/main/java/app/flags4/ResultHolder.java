/*
 * Immutable holder for a single DispatchHolder reference, set once at construction.
 */
package app.flags4;

import app.map.view.DispatchHolder;

public final class ResultHolder {
  public final DispatchHolder value;

  public ResultHolder(DispatchHolder value) {
    this.value = value;
  }
}
