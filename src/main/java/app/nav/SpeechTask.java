/*
 * Holds four untyped fields whose meaning depends on the mode set by the constructor. In mode 0
 * the fields chain futures over a message. Mode 1 describes a speech file by locale, filename and
 * key, mode 4 splits a pool's quota, and mode 6 indexes binding entries. Each method casts the
 * fields for its own use without checking the mode. No constructor here stores a route or camera
 * values, so buildRequest and buildConfig rely on those public fields being assigned directly.
 */
package app.nav;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import common.DebugFlags;

import app.trace2.Span;
import app.trace2.TraceManager;
import app.trace2.TraceWrappers;

import voice.TransformKey;

import app.quota.Config;
import app.quota.Pool;
import app.quota.Scheduler;

import collections.CallbackMap;

import io.bytes.Buffer2;

import async.FutureChains;
import async.InlineExecutor;
import async.Publisher;

import textfield.Quota;

import ui.LabeledEvent;
import ui.LabeledEventBuilder;

import text.LengthCounter;

import app.binding.BindingProperty;
import app.binding.ViewAttribute;

import navigation.camera.CameraParameters;
import nav.proto.CameraMode;
import nav.proto.CameraType;
import position.AutoPanCameraPosition;

import entries.Entry;

import metadata.Metadata;
import options.Options;
import request.Result;
import routing.Route;

import future.ObservableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Future;

public final class SpeechTask implements Publisher {
   public final int mode;
   public int pendingCount;
   public Object source;
   public Object items;
   public Object target;

   public SpeechTask(int mode) {
      this.mode = mode;
   }

   public SpeechTask(Locale locale, String filename, TransformKey key) {
      this.mode = 1;
      this.pendingCount = 2;
      this.source = locale;
      this.target = filename;
      this.items = key;
   }

   public SpeechTask(Pool pool, Config config) {
      this.mode = 4;
      this.source = pool;
      this.target = config;
      // Mode 4 starts pendingCount at 65535, and items is a Quota owned by this task whose limit
      // distributeQuota hands out.
      this.pendingCount = 65535;
      this.items = new Quota(this);
   }

   public SpeechTask() {
      this.mode = 6;
      this.items = new ArrayList<>();
      // Mode 6: source maps each property to its slot in items, and target collects the entries
      // picked by collectMatching.
      this.source = new CallbackMap(0);
      this.target = new ArrayList<>();
   }

   public SpeechTask(CellField cellField, MessageLite message, int count, ArrayList futures) {
      this.mode = 0;
      this.source = cellField;
      this.target = message;
      this.pendingCount = count;
      this.items = futures;
   }

   @Override
   public ObservableFuture collectFutures() {
      ObservableFuture result = DebugFlags.immediateFuture((MessageLite)this.target);

      // Only the first pendingCount futures are visited, so items must hold at least that many.
      for(int i = 0; i < this.pendingCount; ++i) {
         Future future = (Future)((ArrayList)this.items).get(i);
         // Each future whose getDone result is true adds one inline transform step onto result,
         // but only when no entry sits at the same index; a non-null entry there throws
         // ClassCastException.
         if ((Boolean)DebugFlags.getDone(future)) {
            if (((List)((CellField)this.source).entries).get(i) != null) {
               throw new ClassCastException();
            }

            UriMapper mapper = new UriMapper(0);
            int flag = TraceWrappers.FLAG_NONE;
            Span span = TraceManager.current(false);
            result = FutureChains.transformAsync(result, new CellField(6, span, mapper), InlineExecutor.INSTANCE);
         }
      }

      return result;
   }

   public Result buildRequest() {
      Route route = (Route)this.source;
      // Route, metadata and a non-zero count are all required; otherwise IllegalStateException.
      if (route != null && (Metadata)this.target != null && this.pendingCount != 0) {
         Options options = (Options)this.items;
         return new Result(route, (Metadata)this.target, this.pendingCount, options);
      } else {
         throw new IllegalStateException();
      }
   }

   public LabeledEvent buildFileRequest() {
      w_2 builder = (LabeledEventBuilder)LabeledEvent.DEFAULT_INSTANCE.H();
      // This check, followed by r() when it fails, comes before each write to the message being
      // built.
      if (!builder.b.z()) {
         builder.r();
      }

      // The name becomes /file/ plus the filename, so a.bin gives /file/a.bin and a null filename
      // gives /file/null; kind gets bit 2 with the name, bit 8 with the label, and bit 1 only when
      // a key supplies its version as the timestamp.
      String filename = (String)this.target;
      ((LabeledEvent)builder.b).kind |= 2;
      ((LabeledEvent)builder.b).name_ = "/file/".concat(String.valueOf(filename));
      if (!builder.b.z()) {
         builder.r();
      }

      ((LabeledEvent)builder.b).kind |= 8;
      ((LabeledEvent)builder.b).label_ = "CannedSpeechManager#loadBundleByFilename()";
      TransformKey key = (TransformKey)this.items;
      if (key != null) {
         long timestamp = key.version;
         if (!builder.b.z()) {
            builder.r();
         }

         ((LabeledEvent)builder.b).kind |= 1;
         ((LabeledEvent)builder.b).timestamp = timestamp;
      }

      return (LabeledEvent)builder.u();
   }

   /**
    * The retry of a mode-1 download as an HTTP request: a GET of the same /file/ path that
    * buildFileRequest names, with no headers.
    */
   public httpclient.HttpRequest newRequest() {
      return new httpclient.HttpRequest("GET", "/file/".concat(String.valueOf((String)this.target)), new java.util.HashMap());
   }

   public CameraParameters buildConfig() {
      // Needs a non-zero count and all three camera values, else IllegalStateException.
      if (this.pendingCount != 0 && (CameraMode)this.source != null && (CameraType)this.target != null && (AutoPanCameraPosition)this.items != null) {
         return new CameraParameters(this.pendingCount, (CameraMode)this.source, (CameraType)this.target, (AutoPanCameraPosition)this.items);
      } else {
         throw new IllegalStateException();
      }
   }

   public void distributeQuota() {
      Pool pool = (Pool)this.source;
      Quota[] quotas = pool.quotas();
      // Shuffling the list view reorders the quotas array itself, so the order in which quotas are
      // served varies between calls.
      Collections.shuffle(Arrays.asList(quotas));
      int count = quotas.length;
      int remaining = ((Quota)this.items).limit;

      // Hand out the remaining amount in rounds; quotas that still have room move to the front
      int kept;
      for(; count > 0 && remaining > 0; count = kept) {
         // Each round offers every quota still in play an equal rounded-up share; for example,
         // remaining 10 over 3 quotas gives a share of 4.
         int share = (int)Math.ceil((float)remaining / count);
         kept = 0;

         for(int i = 0; i < count && remaining > 0; ++i) {
            Quota quota = quotas[i];
            int limit = quota.limit;
            Buffer2 buffer = (Buffer2)quota.buffer;
            // A quota's room is its buffer size capped at its limit, minus what it already used;
            // continuing the example with rooms 2, 10 and 10, the grants are 2, 4 and 4, leaving
            // remaining at 0 and dropping the first quota.
            int granted = Math.min(remaining, Math.min(Math.max(0, Math.min(limit, (int)buffer.size)) - quota.used, share));
            if (granted > 0) {
               quota.used += granted;
               remaining -= granted;
            }

            // Quotas with room left are compacted to the front; kept never exceeds i, so no quota
            // not yet visited is overwritten.
            if (Math.max(0, Math.min(quota.limit, (int)buffer.size)) - quota.used > 0) {
               quotas[kept] = quota;
               ++kept;
            }
         }
      }

      new Scheduler();

      // Each quota drains its used amount, capped by its own limit and by its owner task's quota
      // limit, and never more than its buffer size; a quota with an empty buffer or nothing to
      // drain has used reset to 0.
      for(Quota quota : pool.quotas()) {
         int amount = Math.min(quota.used, Math.min(quota.limit, ((Quota)((SpeechTask)quota.owner).items).limit));
         Buffer2 buffer = (Buffer2)quota.buffer;
         if (buffer.size > 0L && amount > 0) {
            if (amount < buffer.size) {
               quota.drain(buffer, amount);
               continue;
            }

            quota.drain(buffer, (int)buffer.size);
            continue;
         }

         quota.used = 0;
      }

   }

   public void collectMatching() {
      ArrayList entries = (ArrayList)this.items;
      int size = entries.size();

      for(int i = 0; i < size; ++i) {
         Entry entry = (Entry)entries.get(i);
         BindingProperty property;
         if (entry == null) {
            property = null;
         } else {
            property = entry.property;
         }

         // Null entries and properties that are not ViewAttribute are skipped; only the two listed
         // ordinals are copied to target, in list order.
         if (property instanceof ViewAttribute) {
            int ordinal = ((ViewAttribute)property).ordinal();
            if (ordinal == 77 || ordinal == 185) {
               ((ArrayList)this.target).add(entry);
            }
         }
      }

   }

   /**
    * Reserves the amount on this task's own quota, then redistributes across the whole pool.
    */
   public void consume(int amount) {
      ((Quota)this.items).reserve(amount);
      this.distributeQuota();
   }

   public boolean removeEntry(BindingProperty property) {
      Integer index = (Integer)((CallbackMap)this.source).remove(property);
      if (index != null) {
         ArrayList entries = (ArrayList)this.items;
         Entry entry = (Entry)entries.get(index.intValue());
         if (entry == null) {
            throw new IllegalStateException("Index exists with null property.");
         }

         // Only entries that are not excluded decrement pendingCount.
         if (!entry.isExcluded()) {
            --this.pendingCount;
         }

         // The slot is nulled rather than removed, so indexes stored in source for other
         // properties stay valid.
         entries.set(index, null);
         return true;
      } else {
         return false;
      }
   }

   @Override
   public String toString() {
      switch(this.mode) {
      case 1: {
         String locale = String.valueOf((Locale)this.source);
         int localeLength = locale.length();
         String filename = (String)this.target;
         int filenameLength = String.valueOf(filename).length();
         // Capacity 18 is the length of Locale= (7) plus , filename= (11), so the builder is sized
         // for the whole result.
         return LengthCounter.build(new StringBuilder(localeLength + 18 + filenameLength), "Locale=", locale, ", filename=", filename);
      }
      default:
         // Every other mode falls back to Object's default text.
         return super.toString();
      }
   }
}
