package timing;

import app.dispatch.TaskHandler;

/** A {@link StateListener} implementation that does nothing. */
public final class NoOpStateListener implements StateListener {

  /**
   * Both methods ignore their arguments, so this fits where a listener is required but nothing
   * should happen.
   */
  @Override
  public void onEvent(TaskHandler state) {}

  @Override
  public void setEnabled(boolean channel) {}
}
