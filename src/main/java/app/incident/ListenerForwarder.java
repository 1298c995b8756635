/*
 * Forwards each tick to the presenter's tickListener, read at call time so a replaced listener
 * gets later ticks.
 */
package app.incident;

import app.animation2.TickListener;

/** A listener forwarder. */
public final class ListenerForwarder implements TickListener {

  public final IncidentReportPresenter owner;

  public ListenerForwarder(IncidentReportPresenter presenter) {
    this.owner = presenter;
  }

  @Override
  public final void onTick() {
    owner.tickListener.onTick();
  }
}
