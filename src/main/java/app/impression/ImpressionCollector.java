/*
 * Collects pending entries into a snapshot and hands out a shared logger. snapshot reads the
 * pending stack while holding this collector's lock, maps each element through Mapper.ALERT_SOURCE
 * and packs the results into a growable array. getLogger and logger read the logger through a
 * memoized supplier, so the SwitchSupplier is not called directly by callers.
 */
package app.impression;

import ba.Preconditions;
import ba.Supplier2;

import bu.Dispatcher;

import navigation.usage.SwitchSupplier;

import navigation.incident.Mapper;

import ea.CollectionCapacity;
import ea.Equality;
import ea.CollectionUtils;
import ea.CornerSet;

import app.resolve.MultiplexHandler;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;

import lw.Clock;

import app.callback2.Settings;

public final class ImpressionCollector implements app.map.style.StyleManager {
   public final TimeoutScheduler batcher;
   public final Supplier2 lazyLogger;
   public final Clock clock;
   public final Settings settings;
   public final Dispatcher dispatcher;
   public final MultiplexHandler pending = new MultiplexHandler(14);

   public ImpressionCollector(Clock clock, TimeoutScheduler batcher, Settings settings, Dispatcher dispatcher) {
      new HashSet();
      this.dispatcher = dispatcher;
      this.clock = clock;
      this.batcher = batcher;
      this.settings = settings;
      // The supplier is wrapped by Preconditions.memoize before it is stored, and getLogger reads
      // only through this wrapper.
      this.lazyLogger = Preconditions.memoize(new SwitchSupplier(9, this));
   }

   public final CornerSet snapshot() {
      Equality.checkNonnegative(4, "initialCapacity");
      Object[] elements = new Object[4];
      int count;
      synchronized(this) {
         // The read of pending and the whole packing loop run inside synchronized(this), so they
         // stay consistent with other code that locks this collector.
         Iterator iterator = CollectionUtils.immutableCopy((Stack)this.pending.payload).stream().map(Mapper.ALERT_SOURCE).iterator();
         count = 0;
         while (iterator.hasNext()) {
            Object element = iterator.next();
            // A null produced by the mapper fails here with NullPointerException and never enters
            // the array.
            Objects.requireNonNull(element);
            int length = elements.length;
            // The array grows only when count + 1 exceeds its length: with 4 slots full, the fifth
            // element asks expandedCapacity(4, 5) for a larger size and the array is copied to it.
            int newCapacity = CollectionCapacity.expandedCapacity(length, count + 1);
            if (newCapacity > length || false) {
               elements = Arrays.copyOf(elements, newCapacity);
            }
            int next = count + 1;
            elements[count] = element;
            count = next;
         }
      }
      // count tells fromArray how many leading slots are filled, so spare capacity left by the
      // growth step is not part of the result.
      return CollectionUtils.fromArray(count, elements);
   }

   public final Header getLogger() {
      return (Header)this.lazyLogger.get();
   }

   /** The logger to log impressions with: the one {@link #getLogger} reads. */
   public final ImpressionLogger logger() {
      return getLogger();
   }
}
