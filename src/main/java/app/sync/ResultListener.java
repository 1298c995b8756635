package app.sync;

import app.model2.NavigationStateBuilder;

public interface ResultListener {
  /**
   * Receives the result as a navigation state builder. Implementations name it onResult or
   * onResult3; each hands on to the other.
   */
  default void onResult(NavigationStateBuilder s) {
    onResult3(s);
  }

  default void onResult3(NavigationStateBuilder s) {
    onResult(s);
  }

  /** Hands the future's value, or its failure, to callback on executor once it completes (NavigationEventBroadcaster). */
  static void addCallback(h80.a_2 future, jb.FutureCallback callback, java.util.concurrent.Executor executor) {
    wd0.Futures.m(future, callback, executor);
  }

  /** An activity's result; true when handled. A listener that takes no results leaves it. */
  default boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    return false;
  }
}
