/*
 * Records impressions of visual elements and passes their params to a dispatcher. logImpression
 * validates params, tags the view, emits a trace marker and then, under the records lock, finds a
 * parent entry, returns the existing entry for a record it has already seen, or stores a new entry
 * and queues the params on the dispatcher. Handles pair an entry with this tracker's owner id, and
 * parent lookup uses them through view tags to link nested views. The root entry, index 0, is
 * built in the constructor and is the parent whenever no other parent is found.
 */
package app.impression;

import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import app.logging.DebugFatalLevel;

import ba.Absent;
import ba.BoxedValue;
import ba.ConstantValue;

import bu.Dispatcher;
import bu.ImpressionCounter;
import bu.ImpressionEntry;
import bu.ImpressionHandle;
import bu.ImpressionState;

import app.map2.MapHelpers;

import com.hawa.driver.R;

import app.eventid.EventId;

import app.stats.OptionalValueHolder;

import fx.TraceNames;

import ga.NativeLoader;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.value.IntValue;

import lw.Clock;

import binder.support.ParcelUtils;

import app.trace2.TraceManager;
import app.trace2.TraceSection;
import app.trace2.TraceDefaults;

import app.view.Tracing;

import app.callback2.Settings;

import x2.StringHelpers;

public final class ImpressionTracker extends Header {
   public static final NativeLoader LOG = NativeLoader.forName("com.google.android.libraries.navigation.internal.md.q");
   public final OptionalValueHolder clientSource;
   public final EventId ownerId;
   public final Duration threshold;
   public final ImpressionEntry rootImpression;
   public final Dispatcher dispatcher;
   public final Clock clock;
   public final Settings settings;
   public final LinkedHashMap recordsByKey = new LinkedHashMap();
   public ArrayList records = new ArrayList();
   public boolean ready = false;
   public EventId rootKey;

   public ImpressionTracker(OptionalValueHolder clientSource, EventId ownerId, Dispatcher dispatcher, Clock clock, Settings settings) {
      this.clientSource = clientSource;
      this.ownerId = ownerId;
      // threshold is the clock time at construction and is stored as the created time of every
      // record.
      this.threshold = Duration.ofMillis(clock.nowMillis());
      this.dispatcher = dispatcher;
      this.clock = clock;
      this.settings = settings;
      // Each tracker takes the next value of the dispatcher's shared counter, so trackers built on
      // one dispatcher get different root keys.
      this.rootKey = ownerId.withIndex(((ScratchVectors)((DispatcherImpl)dispatcher).stateSupplier.get()).counter.getAndIncrement());
      // The root has index 0, and logged records start at 1, so no record shares the root's index.
      this.rootImpression = new ImpressionEntry(this.rootKey, new ImpressionCounter(0), Absent.INSTANCE);
   }

   /**
    * Logs an event that no view shows: its params go to the dispatcher, as an impression's do.
    * Invalid params are only reported.
    */
   public final void logEvent(Params params) {
      // Invalid params are reported at debug-fatal level and dropped; valid ones are queued on the
      // dispatcher's pendingParams under its lock.
      if (!params.isValid()) {
         ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u036b', new IllegalStateException("Invalid event params: " + params), LOG);
         return;
      }
      DispatcherImpl dispatcherImpl = (DispatcherImpl)this.dispatcher;
      synchronized(dispatcherImpl.lock) {
         dispatcherImpl.pendingParams.add(params);
      }
   }

   /**
    * Logs the impression of an adopted route as RouteUpdateTask builds it (app.impression's params
    * record): its visual element, when it is one, is what this tracker logs.
    */
   public final app.impression.params.ImpressionHandle logEvent(app.impression.ImpressionState params) {
      // Only an IntValue visual element is carried over; any other value becomes null in the new
      // state.
      Object element = params.visualElement;
      ImpressionHandle handle = logImpression(new ImpressionState(element instanceof app.value.IntValue ? (app.value.IntValue) element : null));
      // No handle (null) when the impression was not logged.
      return handle == null || handle == ImpressionHandle.INVALID ? null : new app.impression.params.ImpressionHandle(handle);
   }

   public final ImpressionHandle logImpression(ImpressionState params) {
      // Only this overload checks for the main thread; it then logs with neither a view nor a
      // parent.
      MapHelpers.checkMainThread();
      Absent absent = Absent.INSTANCE;
      return this.logImpression(params, absent, absent);
   }

   public final ImpressionHandle logImpression(ImpressionState params, BoxedValue viewRef, BoxedValue parentRef) {
      // Invalid params are reported and return ImpressionHandle.INVALID before any view is tagged
      // or any record is stored.
      if (!params.isValid()) {
         String errorData = "Invalid UserEvent3Params: " + params + ", see http://go/gmm-logging-errors#general-validity.";
         ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u036a', new IllegalStateException(errorData), LOG);
         return ImpressionHandle.INVALID;
      } else {
         if (viewRef.isPresent()) {
            View view = (View)viewRef.get();
            // The EMPTY params are never written as a view tag.
            if (!params.equals(ImpressionState.EMPTY)) {
               view.setTag(R.id.ue3_params, params);
            }
         }

         IntValue visualElement = params.visualElement;
         if (visualElement != null) {
            int elementId = visualElement.value;
            // "VEimp:" has 6 characters, so the builder gets the digit count plus 6: element 1234
            // gives "VEimp:1234", capacity 10.
            int capacity = String.valueOf(elementId).length() + 6;
            String sectionName = StringHelpers.concat(elementId, "VEimp:", new StringBuilder(capacity));
            // With tracing through TraceManager enabled, a span is opened and marked. Otherwise an
            // empty platform trace section with the sanitized name is emitted.
            if (TraceManager.isEnabled()) {
               TraceSection section = Tracing.beginSpan(53, sectionName, TraceDefaults.DEFAULT, true);
               try {
                  section.span.mark(4);
               } catch (Throwable e1) {
                  try {
                     section.close();
                  } catch (Throwable e2) {
                     e1.addSuppressed(e2);
                  }
                  throw e1;
               }
               section.close();
            } else {
               Trace.beginSection(TraceNames.sanitize(sectionName));
               Trace.endSection();
            }
         }

         this.impressionListener.onImpression(params);
         ImpressionEntry entry;
         synchronized(this.recordsByKey) {
            // The index is taken from the record count before this record is added, so the first
            // record gets 1 and the next gets 2.
            int index = this.records.size() + 1;
            Duration now = Duration.ofMillis(this.clock.nowMillis());
            Duration created = this.threshold;
            ImpressionEntry parentEntry;
            findParent: {
               // Parent order: the explicit parent, then the nearest tagged ancestor view, then
               // the root entry.
               if (parentRef.isPresent()) {
                  parentEntry = (ImpressionEntry)parentRef.get();
               } else if (viewRef.isPresent()) {
                  // Walk up the view tree to the nearest impression logged by the same owner.
                  for(ViewParent ancestor = ((View)viewRef.get()).getParent(); ancestor != null; ancestor = ancestor.getParent()) {
                     if (ancestor instanceof View) {
                        ImpressionHandle tag = (ImpressionHandle)((View)ancestor).getTag(R.id.logged_impression);
                        if (tag != null) {
                           // An ancestor tagged by another owner ends the walk, and the root
                           // becomes the parent.
                           if (!this.ownerId.equals(tag.ownerId)) {
                              break;
                           }

                           ImpressionEntry taggedEntry = tag.entry;
                           if (taggedEntry != null) {
                              parentEntry = taggedEntry;
                              break findParent;
                           }
                        }
                     }
                  }

                  parentEntry = this.rootImpression;
               } else {
                  parentEntry = this.rootImpression;
               }
            }

            ImpressionRecord impressionRecord = new ImpressionRecord(params, now, created, index, parentEntry);
            ImpressionEntry existing = (ImpressionEntry)this.recordsByKey.get(impressionRecord);
            // An equal record already present returns a handle to its entry, and its params are
            // not queued again.
            if (existing != null) {
               return new ImpressionHandle(existing, this.ownerId);
            }

            EventId key = this.rootKey;
            IntValue element = params.visualElement;
            Object elementRef;
            if (element == null) {
               elementRef = Absent.INSTANCE;
            } else {
               Integer elementValue = element.value;
               elementRef = new ConstantValue(elementValue);
            }

            entry = new ImpressionEntry(key, new ImpressionCounter(index), (BoxedValue)elementRef);
            // The record is stored in both the map and the list before its params are queued, all
            // under the records lock.
            this.recordsByKey.put(impressionRecord, entry);
            this.records.add(impressionRecord);
            DispatcherImpl dispatcherImpl = (DispatcherImpl)this.dispatcher;
            synchronized(dispatcherImpl.lock) {
               dispatcherImpl.pendingParams.add(params);
            }
         }

         IntValue clientElement = this.clientSource.source.elementId;
         DispatcherImpl listenerOwner = (DispatcherImpl)this.dispatcher;
         ArrayList listeners = listenerOwner.listeners;
         synchronized(listeners) {
            // Any registered listener makes this call fail.
            Iterator iterator = listeners.iterator();
            if (iterator.hasNext()) {
               if (iterator.next() == null) {
                  throw null;
               }
               throw new ClassCastException();
            }
         }

         EventId owner = this.ownerId;
         // The returned handle pairs the new entry with this tracker's owner id, the id that the
         // ancestor walk compares.
         return new ImpressionHandle(entry, owner);
      }
   }
}
