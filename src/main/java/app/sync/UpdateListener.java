/*
 * A callback with two calls: onUpdate receives a TimerFactory, and refresh takes no arguments.
 */
package app.sync;

import app.clearcut2.TimerFactory;

public interface UpdateListener {

  void onUpdate(TimerFactory fetchReason);

  void refresh();
}
