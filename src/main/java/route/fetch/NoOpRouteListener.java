package route.fetch;

import app.navigation13.CompletionListener;

/** Listener that ignores all events */
public final class NoOpRouteListener implements CompletionListener {

  /**
   * Nothing runs on completion, so this can be called any number of times.
   */
  @Override
  public final void onComplete() {}
}
