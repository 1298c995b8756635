/*
 * Holds a subscriber, an executor and an OperationQueue built from the application, helper and
 * Bluetooth adapter.
 */
package app.location6;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;

import app.bootstrap.AppHelper;
import app.events.EventSubscriber;
import app.sync.ZwiebackUpdater;

import java.util.concurrent.Executor;

public final class DeferredTask {
  public final OperationQueue queue;
  public final EventSubscriber subscriber;
  public final Executor executor;
  public ZwiebackUpdater updater;

  public DeferredTask(
      EventSubscriber subscriber,
      Executor executor,
      Application application,
      AppHelper handler,
      BluetoothAdapter bluetoothAdapter) {
    this.subscriber = subscriber;
    this.executor = executor;
    // The lambda reads updater on each call, so updater must be assigned before the queue invokes
    // it; a null updater throws NullPointerException.
    this.queue = new OperationQueue(
        value -> this.updater.call(value), application, handler, bluetoothAdapter);
  }
}
