package app.sync;

import app.model2.NavigationStateBuilder;

public interface ResultListener {
  /**
   * Receives the result as a navigation state builder.
   */
  void onResult(NavigationStateBuilder s);
}
