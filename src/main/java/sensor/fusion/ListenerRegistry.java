/*
 * Keeps a weakly held set of orientation listeners, and on construction registers a FlagDefaults
 * subscriber on the event bus for BaseMarker events. Its start, stop and frequency methods have
 * empty bodies, so it only tracks who is listening.
 */
package sensor.fusion;

import app.bits.EventRouter;

import collect.ImmutableMapBuilder;
import collect.ImmutableMap;
import collect.DeviceMap;
import collect.ExecutorChoice;

import java.util.WeakHashMap;

import async.ScheduledExecutor;

import eventbus.EventBus;
import eventbus.ExecutorSpecs;
import eventbus.VenueTracker;

import orientation.OrientationProvider;
import orientation.UpdateFrequency;

import layout2.BaseMarker;

import threads.ThreadKind;

import time.Clock;

public final class ListenerRegistry implements OrientationProvider {
   public final Object lock = new Object();
   /**
    * Used as a set: keys are listeners and values are always null. Because keys are weak, an entry
    * disappears once its listener is otherwise unreachable. Every access holds lock because
    * WeakHashMap is not synchronized.
    */
   public final WeakHashMap listeners = new WeakHashMap();

   public ListenerRegistry(EventBus eventBus, ScheduledExecutor mainExecutor, ScheduledExecutor backgroundExecutor, Clock clock) {
      FlagDefaults defaults = new FlagDefaults();
      ThreadKind threadKind = ThreadKind.UI_THREAD;
      // The BaseMarker handler is bound to the UI thread, with its executor chosen from the main
      // executor.
      ExecutorChoice choice = DeviceMap.select(threadKind, mainExecutor);
      ImmutableMapBuilder builder = new ImmutableMapBuilder(1);
      builder.put(BaseMarker.class, new EventRouter(BaseMarker.class, defaults, threadKind, ExecutorSpecs.executorFor(threadKind, choice), 26));
      ImmutableMap handlers = builder.build();
      ((VenueTracker) eventBus).register(defaults, handlers);
   }

   @Override
   public final void start() {
   }

   @Override
   public final void stop() {
   }

   @Override
   public final void addListener(ManagerRef listener) {
      synchronized(this.lock) {
         this.listeners.put(listener, null);
      }
   }

   @Override
   public final void removeListener(ManagerRef listener) {
      synchronized(this.lock) {
         this.listeners.remove(listener);
      }
   }

   @Override
   public final void setUpdateFrequency(UpdateFrequency frequency) {
   }
}
