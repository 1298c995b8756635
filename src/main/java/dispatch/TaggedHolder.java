/*
 * Keeps one mutable object that can play many unrelated roles. The constructor fixes `kind` and
 * puts role-specific objects into the untyped `primary`, `secondary` and `tertiary` slots. Each
 * instance method casts those slots back to the types its role stored there. Roles include a
 * batch-entry backlog (kind 12), a reflective type variable (kind 0), a future's close state (kind
 * 27), a server-response reader (kind 16), a layout measurer (kind 20) and a camera animator (kind
 * 10). Calling a method meant for another role casts a slot to the wrong type and can throw
 * ClassCastException. The static helpers take no holder: they fill place messages and pick tuple
 * fields.
 */
package dispatch;

import app.sync.AccountUpdater;
import aead.KeyInstance;
import aead.KeyParameters;
import aead.Variant;
import app.navigation5.AlertTypeResolver;
import app.navigation5.MediaPlayerFactory;
import app.metrics2.Analytics;
import app.availability.AvailabilityIntents;
import app.batch.BatchEvent;
import app.batch.IconDecoder;
import app.batch.ParcelableBatch;
import app.batch.ParcelableBatchEntry;
import binders.BinderHolder;
import binders.RemoteBinder;
import buffers.SizedBuffer;
import bytes.KeyFormat;
import app.nav.route.RouteCallback;
import app.auth.client.ListenerCallback;
import app.auth.client.RequestBuilder;
import camera.DataSource;
import camera.Label;
import cameras.CameraPadding;
import cameras.CameraPosition;
import cameras.CameraPositionBuilder;
import cancellable.CancellableFuture;
import nav.route2.CannedMessage;
import canned.CannedMessageList;
import canned.CannedMessageValue;
import canned.ConfigUpdate;
import nav.route2.LocationInfo;
import channel.ChannelCallback;
import checks.Checks;
import api.ApiClient;
import clients.ErrorDetail;
import clients.ErrorResult;
import clientstats.ClientStats;
import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;
import collect.ListCursor;
import collect.ListMessage;
import map.render.TileStore;
import common.ToStringBuilder;
import concurrent.CancelHandler;
import concurrent.ChainedFuture;
import concurrent.CloseableRegistry;
import concurrent.FutureState;
import concurrent.LoggerHolder;
import concurrent.SameThreadExecutor;
import concurrent.ScheduledExecutor;
import concurrent.SerialExecutor;
import app.config.ConfigClient;
import app.config.TokenCallbackStub;
import cookies.CookieHandler;
import crypto.KeyFormats;
import app.bridge2.MultiHandler;
import ui.Document;
import ui.DocumentBuilder;
import messaging.MessengerHost;
import events.EventListener;
import events.EventSource;
import fields.FieldDescriptor;
import app.navconfig.FeatureFlags;
import app.navconfig.FeatureFlagsHolder;
import app.view.ViewHelper;
import geo.LatLngBuilder;
import geo.LatLngProto;
import app.dispatch.TaskHandler;
import iconlisteners.OverlayResolveListener;
import app.ui.resource.DrawableFactory;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import maps.tile.Keys;
import layers.RouteLayer;
import layout.MeasureStrategy;
import app.io.LazySingletons;
import app.tasks2.LazyClientProvider;
import listeners.ResolveListener;
import lists.Lists;
import managers.RouteManager;
import navigation.incident.Mapper;
import maps.CameraController;
import maps.Landmark;
import app.navigation11.CallbackAdapter;
import measure.MeasureResult;
import app.messages2.EventMessage;
import app.messages2.ItemListBuilder;
import app.messages2.NavigationRequest;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSummary;
import app.messages2.ProtoBuilderB;
import messages.TrafficMessage;
import messages.TrafficMessageBuilder;
import messaging.DefaultCodec;
import messaging.MessageCallback;
import messaging.MessageCodecs;
import messaging.MessageHub;
import metrics.MetricKeys;
import models.ModelSupplier;
import navconfig.ConfigFactory;
import nullchecks.NullChecks;
import observers.RouteObserver;
import maps.indoor.OverlayState;
import maps.indoor.RenderTask;
import pairs.KeyValue;
import pairs.LazyValue;
import parcel.CameraState;
import parcel.GeoPoint;
import app.parcel2.RemoteFailure;
import parsers.PropertiesParser;
import app.proto.nav.Place;
import app.proto.nav.PlaceBuilder;
import app.audio.PlaybackSession;
import app.audio.VolumeLevel;
import protocol.ClientProperties;
import protocol.RequestType;
import providers.ProviderHandle;
import providers.ProviderSource;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.TimedEventRecorder;
import app.mapview.Renderable;
import app.drawable.RenderOptions;
import api.runner.TaggedHandler;
import resources.ResourceResolver;
import app.proto8.StatusProto;
import app.navigation13.RouteListener;
import app.navigation13.RouteStatus;
import app.concurrent.ExecutorTask;
import routing.Callback;
import app.routing3.RouteState;
import app.cache2.RunnableTask;
import scene.RenderContext;
import scopes.ScopeChecks;
import app.shared.misc.SecureHolder;
import traffic.selection.SelectionCallback;
import server.ServerRequest;
import session.ResponseContext;
import session.ResponseCookie;
import settings.SettingsSource;
import slots.TileSlot;
import speech.SpeechMessage;
import splitting.TextSplitter;
import stats.ByteCounter;
import status.KotlinTypeAdapter;
import status.ParameterRequest;
import status.StatusException;
import statuses.StatusEntry;
import style.LabelSet;
import labels.MapOwner;
import labels.Tile;
import styles.StyleCallback;
import suppliers.RecorderProvider;
import taskapi.PendingTask;
import taskapi.ResultContinuation;
import app.label.MultiTask;
import scheduling.SchedulerConfig;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.display.Tuple21;
import uploads.UploadScheduler;
import viewport.ViewportSource;
import widgets.LayoutWidget;
import widgets.LayoutWidgetContainer;
import wire.WireFormat;
import app.camera3.ZoomLevel;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import io.flutter.embedding.engine.FlutterJNI;

import java.time.Duration;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * Implementing every interface lets any holder be passed where one of them is expected, but only a
 * holder whose slots match the role gives working callbacks; isStopped, accepts, getTarget,
 * getPriority and getProviderHandle return fixed values whatever the role.
 */
public class TaggedHolder implements RouteListener, ListenerCallback, ResultContinuation, Label, AlertTypeResolver, KotlinTypeAdapter {
   // Selects which of the roles this holder plays; each constructor sets its own value.
   public final int kind;
   /**
    * First slot; for example the entry set ordered by INT_COUNT for kind 12, the
    * GenericDeclaration for kind 0, the AtomicReference of close state for kind 27, and the
    * ClientStats for kind 16.
    */
   public Object primary;
   /**
    * Second slot; for example the second entry set for kind 12, the type variable's name for kind
    * 0, the response parser for kind 16, and the shared MeasureResult for kind 20.
    */
   public Object secondary;
   /**
    * Third slot; for example the oversized-entry PriorityQueue for kind 12, the bounds list for
    * kind 0, and the ServerRequest for kind 16; for kind 10, advance overwrites it with the latest
    * CameraPosition.
    */
   public Object tertiary;

   /**
    * Leaves all three slots null; they must be assigned before any method that casts them is
    * called.
    */
   public TaggedHolder(int kind) {
      this.kind = kind;
   }

   /** A holder of {@code kind} around one value (the clearcut DispatchHolder builds kind 7 around a load request). */
   public TaggedHolder(int kind, Object primary) {
      this.kind = kind;
      this.primary = primary;
   }

   /**
    * The spell-check plugin in the spell-check role (clearcut DispatchHolder reads it); null until
    * set, as ChannelHandler leaves it, and then spell-check calls get no reply.
    */
   public Object target;

   /** {@link #resolveFirst(FieldDescriptor, Tuple21)} for a style key of the same kind. */
   public static Object resolveFirst(styles.StyleKey key, Tuple21 tuple) {
      return resolveFirst(new FieldDescriptor(key.category), tuple);
   }

   /** {@link #resolveSecond(FieldDescriptor, Tuple21)} for a style key of the same kind. */
   public static Object resolveSecond(styles.StyleKey key, Tuple21 tuple) {
      return resolveSecond(new FieldDescriptor(key.category), tuple);
   }

   /**
    * Picks one tuple slot by the ordinal of the descriptor's type; ordinals without their own
    * case, including 0, give fourth, as 21 does. Example: ordinals 4, 24 and 25 read seventh,
    * while ordinal 19 reads fourteenth.
    */
   public static Object resolveFirst(FieldDescriptor descriptor, Tuple21 tuple) {
      switch(descriptor.type.ordinal()) {
      case 1:
         return tuple.fifth;
      case 2:
         return tuple.sixth;
      case 3:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 22:
      case 23:
      default:
         return tuple.fourth;
      case 4:
      case 24:
      case 25:
         return tuple.seventh;
      case 5:
         return tuple.twentieth;
      case 6:
         return tuple.twentyFirst;
      case 7:
         return tuple.eighth;
      case 19:
         return tuple.fourteenth;
      case 20:
         return tuple.fifteenth;
      case 21:
         return tuple.fourth;
      }
   }

   /**
    * Same grouping of type ordinals as resolveFirst, but most groups read other slots: 1 and 2
    * both read ninth, and the default (and 21) reads second, while 5 and 6 read twentieth and
    * twentyFirst in both methods. Example: ordinal 7 gives eleventh here and eighth from
    * resolveFirst.
    */
   public static Object resolveSecond(FieldDescriptor descriptor, Tuple21 tuple) {
      switch(descriptor.type.ordinal()) {
      case 1:
      case 2:
         return tuple.ninth;
      case 3:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 22:
      case 23:
      default:
         return tuple.second;
      case 4:
      case 24:
      case 25:
         return tuple.tenth;
      case 5:
         return tuple.twentieth;
      case 6:
         return tuple.twentyFirst;
      case 7:
         return tuple.eleventh;
      case 19:
         return tuple.eighteenth;
      case 20:
         return tuple.nineteenth;
      case 21:
         return tuple.second;
      }
   }

   /**
    * Writes what a place takes from its speech message besides the text and canned message: the
    * utterance's voice bytes, when there are any (the place's one bytes field, flags).
    */
   public static void applySpeechMessage(PlaceBuilder builder, app.speech.messages.SpeechMessage message) {
      // A null message, utterance or voice, or voice bytes whose b0() is 0, leaves the builder
      // untouched.
      if (message == null || message.utterance == null || message.utterance.voice == null
            || message.utterance.voice.b0() == 0) {
         return;
      }
      // Throughout this file the z check and r call come before each write into the builder's
      // message b, and the write then goes through a fresh read of b.
      if (!builder.b.z()) {
         builder.r();
      }
      ((Place)builder.b).flags = message.utterance.voice;
   }

   /**
    * Walks a canned message depth-first: a CannedMessageList recurses into each child in array
    * order, a CannedMessageValue appends its int to the place's tags, and other subtypes match
    * neither candidate and are ignored. Example: a list holding value 3 and a list of values 5 and
    * 7 appends 3, 5, 7. A null message or null child does nothing.
    */
   public static void applyCannedMessage(PlaceBuilder builder, CannedMessage message) {
      if (message != null) {
         // index ends at the first candidate that matches: 0 for a list, 1 for a value, 2 when
         // neither matches; the equals branch is only for non-Class candidates, which this array
         // does not hold.
         Object[] candidates = new Object[]{CannedMessageList.class, CannedMessageValue.class};

         int index;
         for(index = 0; index < 2; ++index) {
            Object candidate = candidates[index];
            if (candidate instanceof Class) {
               if (((Class)candidate).isInstance(message)) {
                  break;
               }
            } else if (candidate.equals(message)) {
               break;
            }
         }

         if (index != 0) {
            if (index == 1) {
               int value = ((CannedMessageValue)message).value;
               if (!builder.b.z()) {
                  builder.r();
               }

               Place place = (Place)builder.b;
               k0_2 values = place.tags; // values is the message's int list, tags
               // When the list's a flag is clear, tags is replaced by what c0_2.R returns for it,
               // so D appends to that list and not to the one read first.
               if (!((f2_2)values).a) {
                  place.tags = c0_2.R(values);
               }

               ((d0_2)place.tags).D(value);
            }
         } else {
            CannedMessage[] children = ((CannedMessageList)message).children;
            int count = children.length;

            for(index = 0; index < count; ++index) {
               CannedMessage child = children[index];
               applyCannedMessage(builder, child);
            }
         }
      }

   }

   /**
    * Converts the location's point into a latitude/longitude message and stores it as the place's
    * location, setting bit 2 of presenceBits. The latitude comes from the point's b field and the
    * longitude from its a field, each through its own m0_2 conversion.
    */
   public static final void writeLatLng(PlaceBuilder builder, LocationInfo location) {
      m0_2 point = location.point;
      double latitude = m0_2.O(point.b);
      double longitude = m0_2.S(point.a);
      LatLngBuilder latLngBuilder = (LatLngBuilder)LatLngProto.DEFAULT_INSTANCE.H();
      if (!latLngBuilder.b.z()) {
         latLngBuilder.r();
      }

      c0_2 message = latLngBuilder.b;
      ((LatLngProto)message).latitude = latitude;
      // The check is made on the message read before the latitude write; the longitude then goes
      // into a fresh read of b.
      if (!message.z()) {
         latLngBuilder.r();
      }

      ((LatLngProto)latLngBuilder.b).longitude = longitude;
      // u() finishes the coordinate message before it is attached, so the place holds the built
      // message rather than its builder.
      LatLngProto latLng = (LatLngProto)latLngBuilder.u();
      if (!builder.b.z()) {
         builder.r();
      }

      Place place = (Place)builder.b;
      place.location = latLng;
      place.presenceBits |= 2;
   }

   /**
    * Writes any non-null audio bytes, empty ones included, and sets bit 1 of presenceBits; a null
    * speech or audio throws NullPointerException at the field reads.
    */
   public static final void writeSpeechAudio(PlaceBuilder builder, SpeechMessage speech) {
      z2_2 data = speech.audio.bytes;
      if (data != null) {
         if (!builder.b.z()) {
            builder.r();
         }

         Place place = (Place)builder.b;
         place.presenceBits |= 1;
         place.flags = data; // data is the message's bytes, flags
      }

   }

   /**
    * Kind 9 role: forwards a semantics action for a node straight to the FlutterJNI that the last
    * constructor stores in secondary.
    */
   public void dispatchAction(int nodeId, io.flutter.view.f_2 action) {
      ((FlutterJNI)this.secondary).dispatchSemanticsAction(nodeId, action);
   }

   /**
    * As dispatchAction, with an extra argument passed along to the engine.
    */
   public void dispatchActionWithData(int nodeId, io.flutter.view.f_2 action, Serializable data) {
      ((FlutterJNI)this.secondary).dispatchSemanticsAction(nodeId, action, data);
   }

   /**
    * Formats the close state from primary and the future in tertiary for the FINER log written by
    * finishToFuture.
    */
   public String describeState() {
      ToStringBuilder helper = new ToStringBuilder("ClosingFuture");
      helper.putNamed("status", ((AtomicReference)this.primary).get());
      helper.addValue((ChainedFuture)this.tertiary);
      return helper.toString();
   }

   /**
    * Puts a copy of the given entries back into this backlog and counts one more attempt for each.
    * An entry whose count passes the max-retries flag (default 5) is dropped with an event;
    * otherwise addEntry is tried. The first refusal ends the loop, leaving later entries neither
    * counted nor added. Example with limit 5: an entry at 5 attempts becomes 6 and is dropped,
    * while one at 2 becomes 3 and is added.
    */
   public void reinsertBacklog(CollectionUtils entries, SecureHolder holder) {
      CollectionUtils copy = CollectionUtils.copyOf(entries);
      Context context = holder.i();
      ((FeatureFlags)FeatureFlagsHolder.SUPPLIER.get()).getClass();
      long maxRetries = (Long)FeatureFlags.FLAGS.longFlag(5L, 4, "45735495").read(context);
      holder.p(BatchEvent.BACKLOG_REINSERT_STARTED);
      copy.size();
      List list = copy.asList();
      int count = list.size();

      for(int i = 0; i < count; ++i) {
         ParcelableBatchEntry entry = (ParcelableBatchEntry)list.get(i);
         synchronized(entry) {
            ++entry.attempts;
         }

         int attempts;
         synchronized(entry) {
            attempts = entry.attempts;
         }

         if ((long)attempts > maxRetries) {
            holder.p(BatchEvent.BACKLOG_ENTRY_DROPPED_DUE_TO_MAX_RETRIES_REACHED);
         } else if (!this.addEntry(entry, holder)) {
            return;
         }
      }

   }

   /**
    * Removes and returns the entry with the lower sequence as a one-entry batch. It compares the
    * first entry of primary with the first entry the oversized queue's stream yields; ties go to
    * the oversized entry. A normal entry leaves both tree sets; an empty backlog gives an empty
    * batch. Example: sequences 7 (normal) and 4 (oversized) return the oversized one.
    */
   public synchronized ParcelableBatch pollNext() {
      TreeSet ordered = (TreeSet)this.primary;
      ParcelableBatchEntry first = (ParcelableBatchEntry)ordered.stream().findFirst().orElse(null);
      PriorityQueue oversized = (PriorityQueue)this.tertiary;
      ParcelableBatchEntry oversizedFirst = (ParcelableBatchEntry)oversized.stream().findFirst().orElse(null);
      ParcelableBatch batch;
      if (first != null && oversizedFirst != null) {
         if (first.sequence < oversizedFirst.sequence) {
            ordered.remove(first);
            ((TreeSet)this.secondary).remove(first);
            batch = ParcelableBatch.fromEntries(CollectionUtils.of(first));
         } else {
            oversized.remove(oversizedFirst);
            batch = ParcelableBatch.fromEntries(CollectionUtils.of(oversizedFirst));
         }
      } else if (first != null) {
         ordered.remove(first);
         ((TreeSet)this.secondary).remove(first);
         batch = ParcelableBatch.fromEntries(CollectionUtils.of(first));
      } else if (oversizedFirst != null) {
         oversized.remove(oversizedFirst);
         batch = ParcelableBatch.fromEntries(CollectionUtils.of(oversizedFirst));
      } else {
         ListCursor emptyCursor = CollectionUtils.EMPTY_CURSOR;
         batch = ParcelableBatch.fromEntries(CornerSet.EMPTY);
      }

      return batch;
   }

   /**
    * Takes entries in the secondary set's order while both limits hold and removes them from both
    * tree sets; oversized entries are not drained here. Bytes are totalled cumulatively and
    * checked before the count, and the entry that breaks either limit stays. Example: maxCount 2,
    * maxBytes 100, sizes 40, 50, 30: 40 and 50 are taken (90 bytes, count 2), and 30 would make
    * 120, so it stays. A maxCount of 0 gives an empty batch.
    */
   public ParcelableBatch drainUpTo(long maxCount, long maxBytes) {
      ListCursor emptyCursor = CollectionUtils.EMPTY_CURSOR;
      // The result array starts with 4 slots and grows through expandedCapacity only when the next
      // entry would not fit.
      Equality.checkNonnegative(4, "initialCapacity");
      Object[] drained = new Object[4];
      int drainedCount;
      // The scan holds this holder's lock, the one pollNext, size, addEntry and isOverLimit also
      // take, so no other of these changes the sets mid-iteration.
      synchronized(this) {
         Iterator iterator = ((TreeSet)this.secondary).iterator();
         int seen = 0;
         long totalBytes = 0L;
         drainedCount = 0;

         while(iterator.hasNext()) {
            ParcelableBatchEntry entry = (ParcelableBatchEntry)iterator.next();
            totalBytes += entry.sizeBytes;
            if (totalBytes > maxBytes) {
               break;
            }

            ++seen;
            if ((long)seen > maxCount) {
               break;
            }

            int length = drained.length;
            int nextCount = drainedCount + 1;
            int capacity = CollectionCapacity.expandedCapacity(length, nextCount);
            if (capacity > length) {
               drained = Arrays.copyOf(drained, capacity);
            }

            drained[drainedCount] = entry;
            // Removing through the iterator keeps the iteration valid; the entry must also leave
            // primary so the two sets keep the same normal entries.
            iterator.remove();
            ((TreeSet)this.primary).remove(entry);
            drainedCount = nextCount;
         }
      }

      return ParcelableBatch.fromEntries(CollectionUtils.fromArray(drainedCount, drained));
   }

   /**
    * Kind 6 role: registers the callback with the Landmark in secondary through an EventListener
    * that also gets this holder; a RemoteException is rethrown unchecked as RemoteFailure.
    */
   public void registerCallback(ChannelCallback callback) {
      try {
         EventListener listener = new EventListener(this, callback);
         ((Landmark)this.secondary).registerListener(listener);
      } catch (RemoteException e) {
         throw new RemoteFailure(e);
      }
   }

   /**
    * Kind 20 role: loads the widget's dimension behaviors and size into the one MeasureResult in
    * secondary, lets the measurer fill in measured values, and copies width, height and baseline
    * back onto the widget. The result object is shared by every child, so calls must not overlap.
    * Returns whether the measurer asked for a solver pass.
    */
   public boolean measureChild(int strategy, LayoutWidget widget, MeasureStrategy measurer) {
      MeasureResult measure = (MeasureResult)this.secondary;
      int[] behaviors = widget.dimensionBehaviors;
      int horizontal = behaviors[0];
      int[] matchDefaults = widget.matchConstraintDefaults;
      measure.horizontalBehavior = horizontal;
      measure.verticalBehavior = behaviors[1];
      measure.horizontalDimension = widget.getWidth();
      measure.verticalDimension = widget.getHeight();
      // Cleared before measuring so a flag left by the previous child is not returned for this
      // one.
      measure.measuredNeedsSolverPass = false;
      measure.measureStrategy = strategy;
      boolean horizontalMatch;
      if (measure.horizontalBehavior == 3) {
         horizontalMatch = true;
      } else {
         horizontalMatch = false;
      }

      boolean verticalMatch;
      if (measure.verticalBehavior == 3) {
         verticalMatch = true;
      } else {
         verticalMatch = false;
      }

      boolean horizontalUsesRatio;
      if (horizontalMatch && widget.dimensionRatio > 0.0F) {
         horizontalUsesRatio = true;
      } else {
         horizontalUsesRatio = false;
      }

      boolean verticalUsesRatio;
      if (verticalMatch && widget.dimensionRatio > 0.0F) {
         verticalUsesRatio = true;
      } else {
         verticalUsesRatio = false;
      }

      // A dimension with behavior 3, a positive ratio and match default 4 is handed to the
      // measurer as behavior 1; other combinations pass unchanged. Example: behaviors {3, 2},
      // ratio 1.5 and defaults {4, 0} give horizontal 1 and vertical 2.
      if (horizontalUsesRatio && matchDefaults[0] == 4) {
         measure.horizontalBehavior = 1;
      }

      if (verticalUsesRatio && matchDefaults[1] == 4) {
         measure.verticalBehavior = 1;
      }

      measurer.measure(widget, measure);
      widget.setWidth(measure.measuredWidth);
      widget.setHeight(measure.measuredHeight);
      widget.hasBaseline = measure.measuredHasBaseline;
      widget.setBaselineDistance(measure.measuredBaseline);
      // Reset after measuring so the strategy set at the start does not stay on the shared result.
      measure.measureStrategy = 0;
      return measure.measuredNeedsSolverPass;
   }

   /**
    * Kind 13 role: installs a handler for the channel name in secondary on the hub in primary; a
    * null callback passes null to the hub for that channel.
    */
   public void setHandler(MessageCallback callback) {
      String channel = (String)this.secondary;
      MessageHub hub = (MessageHub)this.primary;
      IconDecoder handler;
      if (callback == null) {
         handler = null;
      } else {
         handler = new IconDecoder(this, callback);
      }

      hub.setMessageHandler(channel, handler);
   }

   /**
    * Sets the container's size while both minimums are 0, then restores the saved minimums with
    * any negative one stored as 0, before a layout pass on the root container in tertiary.
    * Example: saved minWidth -5 and minHeight 40 come back as 0 and 40.
    */
   public void layoutWidget(LayoutWidgetContainer container, int pass, int width, int height) {
      int minWidth = container.minWidth;
      int minHeight = container.minHeight;
      container.minWidth = 0;
      container.minHeight = 0;
      container.setWidth(width);
      container.setHeight(height);
      if (minWidth < 0) {
         container.minWidth = 0;
      } else {
         container.minWidth = minWidth;
      }

      if (minHeight < 0) {
         container.minHeight = 0;
      } else {
         container.minHeight = minHeight;
      }

      LayoutWidgetContainer root = (LayoutWidgetContainer)this.tertiary;
      root.pass = pass;
      root.layout();
   }

   /**
    * Refills the reused list in primary with the children whose horizontal or vertical behavior is
    * 3, then marks the container's graph for rebuilding.
    */
   public void collectWrapContent(LayoutWidgetContainer container) {
      ArrayList matched = (ArrayList)this.primary;
      matched.clear();
      int count = container.children.size();

      for(int i = 0; i < count; ++i) {
         LayoutWidget child = (LayoutWidget)container.children.get(i);
         int[] behaviors = child.dimensionBehaviors;
         if (behaviors[0] == 3 || behaviors[1] == 3) {
            matched.add(child);
         }
      }

      container.graph.needsRebuild = true;
   }

   /**
    * Returns all 21 tuple slots as tiles in a fixed order: first, twelfth, thirteenth, second,
    * ninth, tenth, eleventh, eighteenth, nineteenth, third, fourth, fifth, then the nine in rest.
    * A null tuple gives an empty set. Each slot is cast to Tile, so a slot of another type throws
    * ClassCastException.
    */
   public CornerSet buildSettings() {
      Tuple21 tuple = (Tuple21)this.secondary;
      if (tuple == null) {
         ListCursor emptyCursor = CollectionUtils.EMPTY_CURSOR;
         return CornerSet.EMPTY;
      } else {
         Object first = tuple.first;
         Object twelfth = tuple.twelfth;
         Object thirteenth = tuple.thirteenth;
         Object second = tuple.second;
         Object ninth = tuple.ninth;
         Object tenth = tuple.tenth;
         Object eleventh = tuple.eleventh;
         Object eighteenth = tuple.eighteenth;
         Object nineteenth = tuple.nineteenth;
         Object third = tuple.third;
         Object fourth = tuple.fourth;
         Object fifth = tuple.fifth;
         Tile[] rest = new Tile[]{(Tile)tuple.sixth, (Tile)tuple.seventh, (Tile)tuple.eighth, (Tile)tuple.fourteenth, (Tile)tuple.fifteenth, (Tile)tuple.sixteenth, (Tile)tuple.seventeenth, (Tile)tuple.twentieth, (Tile)tuple.twentyFirst};
         return CollectionUtils.ofAll((Tile)first, (Tile)twelfth, (Tile)thirteenth, (Tile)second, (Tile)ninth, (Tile)tenth, (Tile)eleventh, (Tile)eighteenth, (Tile)nineteenth, (Tile)third, (Tile)fourth, (Tile)fifth, rest);
      }
   }

   /**
    * Stopping does nothing here, and isStopped below answers false regardless.
    */
   @Override
   public void setStopped(boolean stopped) {
   }

   /**
    * Marks the tile slot in primary failed: state 2 for a transient failure and 1 for any other
    * status. It then clears the pending flag and notifies the slot. Latency is the difference of
    * the two Durations in the handler's timing, in milliseconds (e_2 1500 ms and d 1200 ms record
    * 300). It is recorded with the status's code through the recorders in tertiary.
    */
   @Override
   public void onError(TaggedHandler handler, ParameterRequest status) {
      TileSlot slot = (TileSlot)this.primary;
      if (Objects.equals(status, ParameterRequest.TRANSIENT_FAILURE)) {
         slot.setState(2);
      } else {
         slot.setState(1);
      }

      slot.setPending(false);
      slot.notifyChanged();
      io.flutter.view.q_2 timing = (io.flutter.view.q_2)handler.timing;
      long elapsedMillis = ((Duration)timing.e_2).toMillis() - ((Duration)timing.d).toMillis();
      RecorderProvider recorders = ((Keys)this.tertiary).recorders;
      ((TimedEventRecorder)((AccountUpdater)recorders.get()).getRecorder(MetricKeys.REQUEST_LATENCY)).recordDuration(elapsedMillis);
      ((CodedEventRecorder)((AccountUpdater)recorders.get()).getRecorder(MetricKeys.REQUEST_STATUS)).record(status.getCode().value);
   }

   /**
    * Wraps the response in a document with timestamp 0, count 200, the URL in secondary as title
    * and the response bytes as payload. When bit 2 of the response's version is set and the label
    * is non-empty, the part before the first ';' becomes the author: "text/html; charset=utf-8"
    * gives "text/html". The slot is then updated under its lock, and latency plus status 0 are
    * recorded as in onError.
    */
   @Override
   public void onSuccess(TaggedHandler handler, Object result) {
      StatusProto response = (StatusProto)result;
      DocumentBuilder builder = (DocumentBuilder)Document.DEFAULT_INSTANCE.H();
      if (!builder.b.z()) {
         builder.r();
      }

      c0_2 message = builder.b;
      Document document = (Document)message;
      document.bitField |= 4;
      document.timestamp = 0L;
      if (!message.z()) {
         builder.r();
      }

      message = builder.b;
      document = (Document)message;
      document.bitField |= 2;
      document.count = 200;
      String url = (String)this.secondary;
      if (!message.z()) {
         builder.r();
      }

      document = (Document)builder.b;
      // These getClass calls throw NullPointerException for a null url, body or mime type before
      // that value is stored.
      url.getClass();
      document.bitField |= 1;
      document.title_ = url;
      z2_2 body = response.payload;
      if (!builder.b.z()) {
         builder.r();
      }

      document = (Document)builder.b;
      body.getClass();
      document.bitField |= 8;
      document.payload_ = body;
      String contentType = response.label;
      if ((response.version & 2) != 0 && !contentType.isEmpty()) {
         List parts = TextSplitter.onChar(';').split(contentType);
         if (!parts.isEmpty()) {
            String mimeType = (String)parts.get(0);
            if (!builder.b.z()) {
               builder.r();
            }

            document = (Document)builder.b;
            mimeType.getClass();
            document.bitField |= 16;
            document.author_ = mimeType;
         }
      }

      Document built = (Document)builder.u();
      TileSlot slot = (TileSlot)this.primary;
      // The update, the listener check and the notification run inside the slot's lock; the
      // listener gets the document on the executor only when one exists, the update reported a
      // change and the slot is active.
      synchronized(slot) {
         boolean changed = slot.update(built);
         Keys keys = (Keys)this.tertiary;
         if (keys.listener != null && changed && slot.active) {
            keys.executor.execute(new MultiTask(9, this, built));
         }

         slot.setPending(false);
         slot.notifyChanged();
      }

      io.flutter.view.q_2 timing = (io.flutter.view.q_2)handler.timing;
      long elapsedMillis = ((Duration)timing.e_2).toMillis() - ((Duration)timing.d).toMillis();
      RecorderProvider recorders = ((Keys)this.tertiary).recorders;
      ((TimedEventRecorder)((AccountUpdater)recorders.get()).getRecorder(MetricKeys.REQUEST_LATENCY)).recordDuration(elapsedMillis);
      ((CodedEventRecorder)((AccountUpdater)recorders.get()).getRecorder(MetricKeys.REQUEST_STATUS)).record(0);
   }

   /** The session a speech message is played through: the one {@link #resolvePlayback} makes. */
   @Override
   public PlaybackSession resolveAlertType(app.speech.SpeechMessage speech) {
      return resolvePlayback(speech);
   }

   /**
    * A resourceId of -1 yields no session (null); any other id is played through the factory in
    * secondary, with the resources in primary and a volume read from the settings in tertiary.
    */
   @Override
   public PlaybackSession resolvePlayback(SpeechMessage speech) {
      int resourceId = speech.resourceId;
      VolumeLevel volume = VolumeLevel.fromSettings((Analytics)this.tertiary);
      PlaybackSession session;
      if (resourceId != -1) {
         session = ((MediaPlayerFactory)this.secondary).createFromResource((Resources)this.primary, resourceId, volume);
      } else {
         session = null;
      }

      return session;
   }

   @Override
   public boolean isStopped() {
      return false;
   }

   @Override
   public boolean accepts(CameraState state, DataSource source) {
      return true;
   }

   /**
    * Kind 1 role: the route status completes the task in secondary; onConfigUpdated completes the
    * same task with OK.
    */
   @Override
   public void onStatusChanged(RouteStatus status) {
      ((ExecutorTask)this.secondary).complete(status);
   }

   /** Progress does not finish the task; only the route status does. */
   @Override
   public void onProgress(nav.route2.RouteProgress progress) {
   }

   /**
    * For kind 0, two holders are equal when they share name and generic declaration. With
    * ProxySupport.enabled, the other object must be a proxy whose handler is a CellField. Every
    * other kind uses Object's identity.
    */
   @Override
   public boolean equals(Object other) {
      switch(this.kind) {
      case 0:
         GenericDeclaration declaration = (GenericDeclaration)this.primary;
         String name = (String)this.secondary;
         if (ProxySupport.enabled) {
            // Proxied type variables also compare their bounds.
            if (other == null || !Proxy.isProxyClass(other.getClass()) || !(Proxy.getInvocationHandler(other) instanceof CellField)) {
               return false;
            }

            TaggedHolder that = ((CellField)Proxy.getInvocationHandler(other)).holder;
            if (!name.equals((String)that.secondary) || !declaration.equals((GenericDeclaration)that.primary) || !Equality.listsEqual((CornerSet)this.tertiary, (CornerSet)that.tertiary)) {
               return false;
            }
         } else {
            // Without proxy support, any TypeVariable with the same name and declaration
            // qualifies, and bounds are not compared.
            if (!(other instanceof TypeVariable)) {
               return false;
            }

            TypeVariable variable = (TypeVariable)other;
            if (!name.equals(variable.getName()) || !declaration.equals(variable.getGenericDeclaration())) {
               return false;
            }
         }

         return true;
      default:
         return super.equals(other);
      }
   }

   /**
    * A successful task is returned unchanged. Otherwise the request is retried only when the
    * availability check on the client's context returns 0, using the token in secondary and
    * payload in tertiary. Any other result yields a failed task with error code 16, without
    * calling the client.
    */
   @Override
   public Object apply(PendingTask task) {
      if (task.isSuccessful()) {
         return task;
      } else {
         ApiClient client = (ConfigClient)this.primary;
         AvailabilityIntents availability = AvailabilityIntents.INSTANCE;
         Context context = client.context;
         availability.getClass();
         if (AvailabilityIntents.checkAvailability(context, 11925000) == 0) {
            byte[] payload = (byte[])this.tertiary;
            String token = (String)this.secondary;
            RequestBuilder request = new RequestBuilder();
            request.listener = new MultiHandler(18, token, payload, false);
            return client.execute(0, request.build());
         } else {
            ErrorResult error = new ErrorResult(new ErrorDetail(16, null, null, null));
            PendingTask failed = new PendingTask();
            failed.setError(error);
            return failed;
         }
      }
   }

   /**
    * Kind 10 role: seeds a builder from the viewport's current camera (bearing as start and
    * target, zoom, target point), asks the controller in primary for the position at the given
    * time, and returns it as a camera state. The position is also kept in tertiary for getPadding,
    * so calling getPadding before the first advance throws NullPointerException.
    */
   @Override
   public CameraState advance(DataSource source, long time) {
      ViewportSource viewport = (ViewportSource)this.secondary;
      CameraState current = viewport.getCameraState();
      CameraPositionBuilder builder = new CameraPositionBuilder();
      float bearing = current.bearing;
      builder.startBearing = bearing;
      builder.bearing = bearing;
      builder.zoom = current.zoom;
      GeoPoint currentTarget = current.target;
      g0_2 target = new g0_2(currentTarget.latitude, currentTarget.longitude);
      builder.target = target;
      builder.point = m0_2.C(target.a, target.b);
      CameraPosition position = ((CameraController)this.primary).computePosition(time, builder);
      this.tertiary = position;
      return new CameraState(new GeoPoint(position.target.a, position.target.b), position.zoom, position.tilt, position.bearing);
   }

   @Override
   public ProviderHandle getProviderHandle() {
      return null;
   }

   /**
    * Consistent with equals for kind 0: equal holders share name and declaration, so the XOR of
    * their hash codes matches; a change to what equals compares must keep this in step.
    */
   @Override
   public int hashCode() {
      switch(this.kind) {
      case 0:
         String name = (String)this.secondary;
         return ((GenericDeclaration)this.primary).hashCode() ^ name.hashCode();
      default:
         return super.hashCode();
      }
   }

   @Override
   public CameraState getTarget() {
      return null;
   }

   @Override
   public int getPriority() {
      return 4;
   }

   @Override
   public CameraPadding getPadding() {
      return ((CameraPosition)this.tertiary).padding;
   }

   /**
    * Under the lock, snapshots the pending futures, empties the map first, then cancels each
    * snapshotted future.
    */
   public synchronized void clearPending() {
      ListMessage pending = (ListMessage)this.tertiary;
      List entries = Lists.toPairList(pending);
      pending.clear();
      Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object future = ((KeyValue)iterator.next()).key;
         NullChecks.checkExpressionValue("component1(...)", future);
         ((CancellableFuture)future).cancel(false);
      }
   }

   /**
    * Rejects an opacity outside 0 to 1, then stores it as a rounded alpha from 0 to 255: 0.5 gives
    * 128 (127.5 rounded up). Under the tile's lock, the alpha goes into all four channels of the
    * style color and P is cleared. The overlay state's generation is then bumped, and a drawn
    * overlay is refreshed.
    */
   public void setOpacity(float opacity) {
      boolean inRange;
      if (opacity >= 0.0F && opacity <= 1.0F) {
         inRange = true;
      } else {
         inRange = false;
      }

      Checks.require("opacity not in range [0.0f, 1.0f]", inRange);
      TileStore store = (TileStore)this.tertiary;
      if (opacity >= 0.0F && opacity <= 1.0F) {
         inRange = true;
      } else {
         inRange = false;
      }

      Checks.require("opacity not in range [0.0f, 1.0f]", inRange);
      ZoomStyleEntry tile = store.tile;
      synchronized(tile) {
         store.alpha = Math.round(opacity * 255.0F);
         FeatureStyle options = tile.k();
         int alpha = store.alpha;
         int color = Color.argb(alpha, alpha, alpha, alpha);
         synchronized(options) {
            options.D = color;
         }

         options.P = null;
      }

      RenderTask task = (RenderTask)this.primary;
      OverlayState state = task.overlayState;
      synchronized(state) {
         state.generation += 1L;
      }

      if (task.drawn) {
         task.overlay.refresh();
      }

   }

   /**
    * For each key, removes its route state from the map in tertiary. When one was there, it takes
    * the layer off the observer's route manager, releases the layer, and calls show then hide on
    * any renderable. Keys with no entry are skipped, so a key released twice does nothing the
    * second time.
    */
   public void releaseEntries(CollectionUtils keys) {
      int count = keys.size();

      for(int i = 0; i < count; ++i) {
         Callback key = (Callback)keys.get(i);
         RouteState state = (RouteState)((HashMap)this.tertiary).remove(key);
         if (state != null) {
            RouteObserver observer = state.observer;
            RouteLayer layer = state.layer;
            ((RouteManager)observer).remove(layer);
            layer.release();
            Renderable renderable = state.renderable;
            if (renderable != null) {
               renderable.show();
               renderable.hide();
            }
         }
      }

   }

   /** The same release, for the route keys IndoorTileRunnable holds as an ObjectList (a CornerSet). */
   public void releaseEntries(collect.ObjectList keys) {
      releaseEntries((CollectionUtils) keys);
   }

   /**
    * secondary is left out because addEntry, pollNext and drainUpTo add and remove normal entries
    * in both tree sets together.
    */
   public synchronized int size() {
      PriorityQueue oversized = (PriorityQueue)this.tertiary;
      return ((TreeSet)this.primary).size() + oversized.size();
   }

   /**
    * Builds a one-item list whose item is a navigation request with index 0 and a traffic message,
    * and passes it to the MapOwner in primary to create labels. The traffic message gets a
    * priority value and two summaries, width 72 first and width 48 second; highlighted selects the
    * second constant of each value and color pair.
    */
   public LabelSet buildRequest(boolean highlighted) {
      ItemListBuilder listBuilder = (ItemListBuilder)EventMessage.DEFAULT_INSTANCE.H();
      RouteSegmentWrapper segmentBuilder = (RouteSegmentWrapper)NavigationRequest.DEFAULT_INSTANCE.H();
      if (!segmentBuilder.b.z()) {
         segmentBuilder.r();
      }

      NavigationRequest request = (NavigationRequest)segmentBuilder.b;
      request.presenceBits |= 1;
      request.index = 0;
      TrafficMessageBuilder trafficBuilder = (TrafficMessageBuilder)TrafficMessage.DEFAULT_INSTANCE.H();
      if (!trafficBuilder.b.z()) {
         trafficBuilder.r();
      }

      int value;
      if (!highlighted) {
         value = 180001;
      } else {
         value = 180010;
      }

      TrafficMessage traffic = (TrafficMessage)trafficBuilder.b;
      traffic.presenceBits |= 4;
      traffic.priority = value;
      c0_2 summaryDefault = RouteSummary.DEFAULT_INSTANCE;
      ProtoBuilderB outerBuilder = (ProtoBuilderB)summaryDefault.H();
      if (!outerBuilder.b.z()) {
         outerBuilder.r();
      }

      if (!highlighted) {
         value = -9796649;
      } else {
         value = -15784203;
      }

      c0_2 message = outerBuilder.b;
      RouteSummary summary = (RouteSummary)message;
      summary.presenceBits |= 1;
      summary.color = value;
      if (!message.z()) {
         outerBuilder.r();
      }

      summary = (RouteSummary)outerBuilder.b;
      summary.presenceBits |= 8;
      summary.width = 72;
      trafficBuilder.addSummary(outerBuilder);
      ProtoBuilderB innerBuilder = (ProtoBuilderB)summaryDefault.H();
      if (!innerBuilder.b.z()) {
         innerBuilder.r();
      }

      if (!highlighted) {
         value = -4403461;
      } else {
         value = -15772673;
      }

      message = innerBuilder.b;
      summary = (RouteSummary)message;
      summary.presenceBits |= 1;
      summary.color = value;
      if (!message.z()) {
         innerBuilder.r();
      }

      summary = (RouteSummary)innerBuilder.b;
      summary.presenceBits |= 8;
      summary.width = 48;
      trafficBuilder.addSummary(innerBuilder);
      // The traffic message is built with u() only after both summaries were added, so both are in
      // it.
      if (!segmentBuilder.b.z()) {
         segmentBuilder.r();
      }

      MapOwner owner = (MapOwner)this.primary;
      NavigationRequest finished = (NavigationRequest)segmentBuilder.b;
      finished.traffic = (TrafficMessage)trafficBuilder.u();
      finished.presenceBits |= 8;
      listBuilder.addItem(segmentBuilder);
      return owner.createLabels((EventMessage)listBuilder.u());
   }

   /**
    * Kind 24 role: combines the icon in secondary with the overlay in tertiary through b_2.y when
    * both exist, and uses the icon alone when there is no overlay. The callback in primary is told
    * only when an icon exists.
    */
   public void notifyListener() {
      DrawableFactory icon = (DrawableFactory)this.secondary;
      if (icon != null) {
         DrawableFactory overlay = (DrawableFactory)this.tertiary;
         if (overlay != null) {
            icon = android.support.v4.media.session.b_2.y(icon, overlay);
         }
      }

      if (icon != null) {
         ((SelectionCallback)this.primary).onSelection(icon);
      }
   }

   /**
    * Needs parameters and key material, a key byte length equal to the parameters' key size, and
    * an ID in tertiary exactly when the parameters require one; each failed check throws
    * GeneralSecurityException. The output prefix follows the variant: none for RAW, one built from
    * the ID for LEGACY and STANDARD. Example: key size 16 with 32 key bytes fails with "Key size
    * mismatch".
    */
   public KeyInstance buildKey() throws GeneralSecurityException {
      KeyParameters parameters = (KeyParameters)this.primary;
      if (parameters != null) {
         CallbackAdapter material = (CallbackAdapter)this.secondary;
         if (material != null) {
            if (parameters.keySize != ((KeyFormat)material.keyBytes).bytes.length) {
               throw new GeneralSecurityException("Key size mismatch");
            }

            if (parameters.hasIdRequirement() && (Integer)this.tertiary == null) {
               throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
            }

            if (!((KeyParameters)this.primary).hasIdRequirement() && (Integer)this.tertiary != null) {
               throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
            }

            Variant variant = ((KeyParameters)this.primary).variant;
            KeyFormat prefix;
            if (variant == Variant.RAW) {
               prefix = KeyFormats.NO_PREFIX;
            } else if (variant == Variant.LEGACY) {
               prefix = KeyFormats.legacy((Integer)this.tertiary);
            } else {
               // A variant other than these three throws IllegalStateException, not
               // GeneralSecurityException.
               if (variant != Variant.STANDARD) {
                  throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((KeyParameters)this.primary).variant);
               }

               prefix = KeyFormats.standard((Integer)this.tertiary);
            }

            return new KeyInstance((KeyParameters)this.primary, (CallbackAdapter)this.secondary, prefix, (Integer)this.tertiary);
         }
      }

      throw new GeneralSecurityException("Cannot build without parameters and/or key material");
   }

   /**
    * Kind 0 prints only the type variable's name; other kinds use Object's default text.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         return (String)this.secondary;
      default:
         return super.toString();
      }
   }

   /**
    * Reports whether the first and last entries of primary differ in sequence by more than twice
    * the backlog span flag for the holder's context; fewer than two entries gives false. Example:
    * a span of 1000 makes the limit 2000, so sequences 100 and 2500 (span 2400) give true. The
    * comparison runs after the lock is released, on values read under it.
    */
   public boolean isOverLimit(SecureHolder holder) {
      long limit;
      long span;
      synchronized(this) {
         TreeSet entries = (TreeSet)this.primary;
         if (entries.size() < 2) {
            return false;
         }

         ParcelableBatchEntry first = (ParcelableBatchEntry)entries.first();
         ParcelableBatchEntry last = (ParcelableBatchEntry)entries.last();
         if (first == null || last == null) {
            return false;
         }

         long window = FeatureFlagsHolder.backlogSpanMillis(holder.i());
         limit = window + window;
         span = last.sequence - first.sequence;
      }

      return span > limit;
   }

   /**
    * Moves the close state from OPEN to WILL_CLOSE at most once. The caller that wins the
    * compare-and-set logs, adds a same-thread listener running RunnableTask(15, this) on
    * completion, and returns the future. Other callers get an AssertionError or an
    * IllegalStateException naming the earlier call, or the future back for states not listed.
    */
   public ChainedFuture finishToFuture() {
      ChainedFuture future = (ChainedFuture)this.tertiary;
      AtomicReference state = (AtomicReference)this.primary;

      FutureState open;
      // The loop retries only while the state still reads OPEN; once another thread has changed
      // it, control goes to the checks below.
      do {
         open = FutureState.OPEN;
         if (state.compareAndSet(open, FutureState.WILL_CLOSE)) {
            LoggerHolder.LOGGER.get().logp(Level.FINER, "com.google.common.util.concurrent.ClosingFuture$State", "finishToFuture", "will close {0}", this.describeState());
            future.addListener(new RunnableTask(15, this), SameThreadExecutor.INSTANCE);
            return future;
         }
      } while(state.get() == open);

      // Ordinals 2, 3 and 4 all report a second call, and 5 reports an earlier
      // finishToValueAndCloser; higher ordinals return the future without changing state.
      int ordinal = ((FutureState)state.get()).ordinal();
      if (ordinal == 0) {
         throw new AssertionError();
      } else if (ordinal == 1) {
         throw new IllegalStateException("Cannot call finishToFuture() after deriving another step");
      } else if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
         if (ordinal == 5) {
            throw new IllegalStateException("Cannot call finishToFuture() after calling finishToValueAndCloser()");
         } else {
            return future;
         }
      } else {
         throw new IllegalStateException("Cannot call finishToFuture() twice");
      }
   }

   /** The registration callback's call: the same as {@link #invoke}. */
   @Override
   public void invoke2(Object client, Object completion) {
      invoke(client, completion);
   }

   /**
    * Builds a TokenCallbackStub from the config client in primary and the singletons in tertiary.
    * It writes the token from secondary and then the callback binder into the parcel, and sends it
    * as transaction 28 on the service's proxy. Changing the write order changes what the service
    * reads.
    */
   @Override
   // RemoteProxy.transact reports RemoteException, which this call passes on unchecked.
   @lombok.SneakyThrows
   public void invoke(Object client, Object completion) {
      RemoteProxy proxy = (RemoteBinder)((BinderHolder)client).getService();
      TokenCallbackStub callback = new TokenCallbackStub((ConfigClient)this.primary, (LazySingletons)this.tertiary);
      String token = (String)this.secondary;
      Parcel data = proxy.obtainData();
      data.writeString(token);
      ParcelUtils.writeBinder(data, callback);
      proxy.transact(data, 28);
   }

   /**
    * Kind 21 role: records the future with its delay in the map in tertiary under the lock, then
    * registers a RouteCallback for it on the executor in secondary outside the lock.
    */
   public void scheduleCancel(CancellableFuture future, long delay, CancelHandler handler) {
      synchronized(this) {
         Long previous = (Long)((ListMessage)this.tertiary).put(future, delay);
      }

      ViewHelper.registerListener(future, new RouteCallback(this, future, handler, 1), (ScheduledExecutor)this.secondary);
   }

   /**
    * Refuses the entry, with an addition-failed event, when primary plus the oversized queue
    * already hold the max backlog size. Entries at or above the oversize flag (default 524288
    * bytes) go only into the oversized queue; smaller ones go into both tree sets. With the
    * default, a 600000-byte entry is oversized and a 1000-byte one is normal. Returns true once
    * the entry is offered, since the add results are not checked.
    */
   public synchronized boolean addEntry(ParcelableBatchEntry entry, SecureHolder holder) {
      if (this.size() >= FeatureFlagsHolder.maxBacklogSize(holder.i())) {
         holder.p(BatchEvent.BACKLOG_ENTRY_ADDITION_FAILED);
         return false;
      }

      long sizeBytes = entry.sizeBytes;
      Context context = holder.i();
      ((FeatureFlags)FeatureFlagsHolder.SUPPLIER.get()).getClass();
      if (sizeBytes >= (Long)FeatureFlags.FLAGS.longFlag(524288L, 5, "45735493").read(context)) {
         ((PriorityQueue)this.tertiary).add(entry);
         holder.p(BatchEvent.BACKLOG_OVERSIZED_ENTRY_ADDED);
      } else {
         ((TreeSet)this.primary).add(entry);
         ((TreeSet)this.secondary).add(entry);
         holder.p(BatchEvent.BACKLOG_ENTRY_ADDED);
      }

      return true;
   }

   /**
    * Kind 10: camera controller in primary, viewport in secondary; tertiary stays null until
    * advance stores a position.
    */
   public TaggedHolder(ViewportSource viewport, CameraController controller) {
      this.kind = 10;
      this.primary = controller;
      this.secondary = viewport;
   }

   /**
    * No primary name gives null, and no secondary name resolves the primary alone with the
    * callback. With both names, a kind 24 holder resolves them; the result is the icon alone, the
    * two combined, or null when the icon was not there by the time the constructor returned.
    */
   public static DrawableFactory buildDualLookup(String primaryName, String secondaryName, ResourceResolver resolver, SelectionCallback callback) {
      if (primaryName == null) {
         return null;
      }

      if (secondaryName == null) {
         return resolver.resolve(primaryName, RenderOptions.defaults, callback);
      }

      TaggedHolder holder = new TaggedHolder(primaryName, secondaryName, resolver, callback);
      DrawableFactory icon = (DrawableFactory)holder.secondary;
      if (icon == null) {
         return null;
      }

      DrawableFactory overlay = (DrawableFactory)holder.tertiary;
      if (overlay == null) {
         return icon;
      }

      return android.support.v4.media.session.b_2.y(icon, overlay);
   }

   /**
    * Kind 16 role: reads a whole server response for the ServerRequest in tertiary. The frame is a
    * protocol version int (must be 24), a request type int (must be the client properties type),
    * the properties message, then the request's own type int and the message parsed with
    * secondary. Failures throw StatusException. On success, byte counts, server delay, latency and
    * stage 23 are recorded.
    */
   public c0_2 readResponseBody(SecureHolder holder) throws StatusException {
      try {
         ServerRequest request = (ServerRequest)this.tertiary;
         TraceScope bodyTrace = TraceSections.beginEnumSection("GmmServerResponseReader readResponseBody ", request.requestType);
         c0_2 response;
         try {
            // Bytes come from the holder's output stream, copied into a new buffer, when there is
            // one; otherwise from its ByteBuffer. Either way the buffer is flipped so reading
            // starts at the first written byte.
            ByteArrayOutputStream output = (ByteArrayOutputStream)holder._y;
            ByteBuffer buffer;
            if (output != null) {
               buffer = ByteBuffer.allocate(output.size());
               buffer.put(ByteBuffer.wrap(output.toByteArray()));
               ((Buffer)buffer).flip();
            } else {
               buffer = (ByteBuffer)holder._x;
               if (buffer == null) {
                  throw new NullPointerException("Neither the ByteBuffer nor the ByteArrayOutputStreamis non-null!");
               }

               ((Buffer)buffer).flip();
            }

            // start marks where the frame begins, so the properties step can count every byte used
            // since.
            int start = buffer.position();
            ByteCounter counter = request.byteCounter;
            TraceScope headerTrace = TraceSections.begin("RequestUtil.readResponseHeader");
            int protocolVersion;
            try {
               counter.mark(buffer.position());
               protocolVersion = WireFormat.readInt(buffer);
               // Only the header's bytes, measured from the mark, are added to the totals before
               // the counter's timer stops.
               long headerBytes = buffer.position() - counter.markPosition;
               counter.totals.bytes += headerBytes;
               counter.timer.stop();
            } catch (Throwable failure) {
               // Each traced step ends its section on both paths; a failure while ending it is
               // attached as suppressed, so the original error is thrown.
               if (headerTrace != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable closeFailure) {
                     failure.addSuppressed(closeFailure);
                  }
               }

               throw failure;
            }

            if (headerTrace != null) {
               Trace.endSection();
            }

            if (protocolVersion != 24) {
               throw new StatusException(ParameterRequest.PROTOCOL_MISMATCH);
            }

            TraceScope propertiesTrace = TraceSections.begin("AsyncGmmServerProtocolRpc.readClientPropertiesResponse");
            ClientProperties properties;
            try {
               // On a request type mismatch, the bytes used so far are still counted before
               // MALFORMED_RESPONSE is thrown.
               if (RequestType.forNumber(WireFormat.readInt(buffer)) != RequestType.CLIENT_PROPERTIES_2_REQUEST) {
                  ((ServerRequest)this.tertiary).byteCounter.addBytes(buffer.position() - start);
                  throw new StatusException(ParameterRequest.MALFORMED_RESPONSE);
               }

               ServerRequest propertiesRequest = (ServerRequest)this.tertiary;
               properties = ((PropertiesParser)propertiesRequest.parserProvider.get()).parse(buffer, propertiesRequest.parseOptions, propertiesRequest.responseContext);
               propertiesRequest.byteCounter.addBytes(buffer.position() - start);
            } catch (Throwable failure) {
               if (propertiesTrace != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable closeFailure) {
                     failure.addSuppressed(closeFailure);
                  }
               }

               throw failure;
            }

            if (propertiesTrace != null) {
               Trace.endSection();
            }

            if (properties == null) {
               throw new StatusException(ParameterRequest.MALFORMED_RESPONSE);
            }

            // Exactly two statuses are required; the one at index 1 is then checked as this
            // request's status.
            if (properties.statuses.size() != 2) {
               ParameterRequest countStatus = ParameterRequest.INVALID_RESPONSE.withMessage("Wrong number of status in ClientProperties");
               throw new StatusException(countStatus);
            }

            ((ClientStats)this.primary).serverDelay = Duration.ofMillis(properties.serverDelayMillis);
            // A nonzero code maps to a local status: 1 to CANCELLED, 7 and 16 to AUTH_ERROR, 3, 9
            // and 11 to BAD_REQUEST, 5 to NOT_FOUND, 4, 13 and 14 to SERVER_ERROR, and any other
            // to UNCLASSIFIED_ERROR. Example: code 9 throws a BAD_REQUEST status carrying server
            // code 9.
            int code = ((StatusEntry)properties.statuses.get(1)).code;
            if (code != 0) {
               // Maps the server's error code onto a local status.
               ParameterRequest status;
               if (code != 1) {
                  if (code != 7) {
                     if (code != 9 && code != 11) {
                        if (code == 16) {
                           status = ParameterRequest.AUTH_ERROR;
                        } else if (code != 3) {
                           if (code != 4) {
                              if (code == 5) {
                                 status = ParameterRequest.NOT_FOUND;
                              } else if (code != 13) {
                                 if (code != 14) {
                                    status = ParameterRequest.UNCLASSIFIED_ERROR;
                                 } else {
                                    status = ParameterRequest.SERVER_ERROR;
                                 }
                              } else {
                                 status = ParameterRequest.SERVER_ERROR;
                              }
                           } else {
                              status = ParameterRequest.SERVER_ERROR;
                           }
                        } else {
                           status = ParameterRequest.BAD_REQUEST;
                        }
                     } else {
                        status = ParameterRequest.BAD_REQUEST;
                     }
                  } else {
                     status = ParameterRequest.AUTH_ERROR;
                  }
               } else {
                  status = ParameterRequest.CANCELLED;
               }

               // When the mapped status holds a different serverCode, a copy carrying the server's
               // code is made, with the other fields unchanged.
               Integer currentCode = status.serverCode;
               Integer boxedCode = code;
               if (!Objects.equals(currentCode, boxedCode)) {
                  status = new ParameterRequest(status.kind, status.message, status.cause, boxedCode, status.details);
               }

               ParameterRequest described = status.withMessage("Found individual request error status in ClientProperties.");
               throw new StatusException(described);
            }

            ServerRequest bodyRequest = (ServerRequest)this.tertiary;
            bodyRequest.byteCounter.mark(buffer.position());
            // The body's type must equal the request's own type, or MALFORMED_RESPONSE is thrown.
            if (RequestType.forNumber(WireFormat.readInt(buffer)) != bodyRequest.requestType) {
               throw new StatusException(ParameterRequest.MALFORMED_RESPONSE);
            }

            // Cookies are updated only when the request has a response context and bit 0x10 of the
            // properties' presence bits is set; a null cookie becomes the default one.
            if (bodyRequest.responseContext != null && (properties.presenceBits & 0x10) != 0) {
               CookieHandler cookies = bodyRequest.cookieHandler;
               ResponseContext context = bodyRequest.responseContext;
               context.getClass();
               ResponseCookie cookie = properties.cookie;
               cookies.update(context, cookie == null ? ResponseCookie.DEFAULT : cookie);
            }

            q1_2 parser = (q1_2)this.secondary;
            TraceScope readTrace = TraceSections.begin("RequestUtil.readResponse");
            try {
               response = WireFormat.readMessage(parser, buffer, ExtensionRegistryLite.b());
            } catch (Throwable failure) {
               if (readTrace != null) {
                  try {
                     Trace.endSection();
                  } catch (Throwable closeFailure) {
                     failure.addSuppressed(closeFailure);
                  }
               }

               throw failure;
            }

            if (readTrace != null) {
               Trace.endSection();
            }

            ServerRequest finished = (ServerRequest)this.tertiary;
            finished.byteCounter.addBytes(buffer.position());
            ClientStats stats = (ClientStats)this.primary;
            Duration latency = Duration.ofMillis(finished.clock.elapsedMillis());
            stats.latency.set(latency);
            stats.stage = 23;
         } catch (Throwable failure) {
            if (bodyTrace != null) {
               try {
                  Trace.endSection();
               } catch (Throwable closeFailure) {
                  failure.addSuppressed(closeFailure);
               }
            }

            throw failure;
         }

         if (bodyTrace != null) {
            Trace.endSection();
            return response;
         }

         return response;
      } catch (BufferUnderflowException e) {
         ParameterRequest status = ParameterRequest.INVALID_RESPONSE.withCause(e);
         throw new StatusException(status);
      }
   }

   /**
    * Kind 5: model supplier in primary, model in secondary, render context in tertiary.
    */
   public TaggedHolder(ModelSupplier supplier, RenderContext context, com.google.android.libraries.geo.mapcore.internal.model.b_2 model) {
      this.kind = 5;
      this.primary = supplier;
      this.tertiary = context;
      this.secondary = model;
   }

   /**
    * Kind 0: a type variable's declaring element, name and bounds. Primitive bounds are rejected;
    * a null declaration or name throws NullPointerException through getClass before it is stored.
    * Bounds are kept as the list copyOfArray returns, which equals compares in proxy mode.
    */
   public TaggedHolder(GenericDeclaration declaration, String name, Type[] bounds) {
      this.kind = 0;
      FieldNumbers.checkNoPrimitives(bounds, "bound for type variable");
      declaration.getClass();
      this.primary = declaration;
      name.getClass();
      this.secondary = name;
      this.tertiary = CollectionUtils.copyOfArray(bounds);
   }

   /**
    * Stores the three slots in the order given.
    */
   public TaggedHolder(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Takes the slots in the reverse order; reversed is never read and only sets this signature
    * apart from the one above.
    */
   public TaggedHolder(Object tertiary, Object secondary, Object primary, int kind, boolean reversed) {
      this.kind = kind;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Kind 23: settings source in primary, client provider in tertiary, secondary null.
    */
   public TaggedHolder(SettingsSource source, LazyClientProvider provider) {
      this.kind = 23;
      this.secondary = null;
      this.primary = source;
      this.tertiary = provider;
   }

   /**
    * Kind 12 backlog: primary orders entries by INT_COUNT, secondary by LONG_VALUE then INT_VALUE,
    * and tertiary keeps oversized entries in natural order, so they must be Comparable. A TreeSet
    * keeps one element per comparator-equal key, so an entry whose key matches one already present
    * is not added to that set.
    */
   public TaggedHolder() {
      this.kind = 12;
      this.primary = new TreeSet<>(Comparator.comparing(Mapper.INT_COUNT));
      this.secondary = new TreeSet<>(Comparator.comparing(Mapper.LONG_VALUE).thenComparing(Mapper.INT_VALUE));
      this.tertiary = new PriorityQueue<>();
   }

   /**
    * Kind 1: zoom level in primary, task in secondary, handler in tertiary; a null handler throws
    * at requireNonNull after the first two are stored.
    */
   public TaggedHolder(TaskHandler handler, ZoomLevel zoom, ExecutorTask task) {
      this.kind = 1;
      this.primary = zoom;
      this.secondary = task;
      Objects.requireNonNull(handler);
      this.tertiary = handler;
   }

   @Override
   public boolean isActive() {
      return ((CameraController)this.primary).isAnimating();
   }

   /**
    * Kind 6: landmark in secondary and event source in primary; ScopeChecks checks the source
    * after the landmark is stored.
    */
   public TaggedHolder(EventSource source, Landmark landmark) {
      this.kind = 6;
      this.secondary = landmark;
      ScopeChecks.checkNotNull(source);
      this.primary = source;
   }

   /**
    * Kind 16, the slots readResponseBody uses: stats in primary, parser in secondary, request in
    * tertiary.
    */
   public TaggedHolder(ServerRequest request, ClientStats stats, q1_2 parser) {
      this.kind = 16;
      this.tertiary = request;
      this.primary = stats;
      this.secondary = parser;
   }

   /**
    * Kind 24: resolves both names with listeners that hold this holder, storing the icon in
    * secondary and the overlay in tertiary; the callback in primary is set before either resolve
    * call.
    */
   public TaggedHolder(String primaryName, String secondaryName, ResourceResolver resolver, SelectionCallback callback) {
      this.kind = 24;
      ResolveListener primaryListener = new ResolveListener(4, this);
      OverlayResolveListener secondaryListener = new OverlayResolveListener(this);
      this.primary = callback;
      RenderOptions options = RenderOptions.defaults;
      this.secondary = resolver.resolve(primaryName, options, primaryListener);
      this.tertiary = resolver.resolve(secondaryName, options, secondaryListener);
   }

   /**
    * Applies a config made from the update and the handler's application, with the zoom in
    * primary, under the handler's lock. It then completes the task with OK outside the lock.
    */
   @Override
   public void onConfigUpdated(ConfigUpdate update) {
      TaskHandler handler = (TaskHandler)this.tertiary;
      synchronized(handler) {
         handler.update(ConfigFactory.create(update, (Application)handler.application), (ZoomLevel)this.primary);
      }

      ((ExecutorTask)this.secondary).complete(RouteStatus.OK);
   }

   /**
    * Kind 3: executor in primary, a synchronized HashSet in secondary for use from several
    * threads, scheduler in tertiary.
    */
   public TaggedHolder(Executor executor, UploadScheduler scheduler) {
      this.kind = 3;
      this.secondary = Collections.synchronizedSet(new HashSet<>());
      this.primary = executor;
      this.tertiary = scheduler;
   }

   /**
    * Kind 19: a SerialExecutor around the executor in primary, the holder in secondary, and the
    * HashMap in tertiary that releaseEntries removes from.
    */
   public TaggedHolder(Executor executor, SecureHolder holder) {
      this.kind = 19;
      this.tertiary = new HashMap<>();
      this.primary = new SerialExecutor(executor);
      this.secondary = holder;
   }

   /**
    * Kind 27: the close state starts OPEN in primary so finishToFuture can move it once;
    * closeables in secondary, future in tertiary.
    */
   public TaggedHolder(ChainedFuture future, CloseableRegistry closeables) {
      this.kind = 27;
      this.primary = new AtomicReference<>(FutureState.OPEN);
      this.tertiary = future;
      this.secondary = closeables;
   }

   /**
    * Kind 21: config in primary, executor in secondary, and a fresh ListMessage in tertiary,
    * shared by scheduleCancel and clearPending.
    */
   public TaggedHolder(SchedulerConfig config, ScheduledExecutor executor) {
      this.kind = 21;
      this.primary = config;
      this.secondary = (ScheduledExecutor)executor;
      this.tertiary = ListMessage.create();
   }

   /**
    * Kind 11: styles in primary, rejected when null, and two lazy values whose initializers are
    * StyleCallback instances with codes 1 (secondary) and 0 (tertiary).
    */
   public TaggedHolder(MapOwner styles) {
      this.kind = 11;
      NullChecks.checkParameter("styles", styles);
      this.primary = styles;
      StyleCallback secondaryInitializer = new StyleCallback(this, 1);
      this.secondary = new LazyValue(secondaryInitializer);
      StyleCallback tertiaryInitializer = new StyleCallback(this, 0);
      this.tertiary = new LazyValue(tertiaryInitializer);
   }

   /**
    * Kind 14: buffer in tertiary, bytes in secondary, and in primary a String array with
    * buffer.count slots, all null at first.
    */
   public TaggedHolder(byte[] data, SizedBuffer buffer) {
      this.kind = 14;
      this.tertiary = buffer;
      this.secondary = data;
      this.primary = new String[buffer.count];
   }

   /**
    * Kind 13: hub in primary, channel name in secondary, DefaultCodec.INSTANCE in tertiary.
    */
   public TaggedHolder(MessageHub hub, String channel) {
      this.kind = 13;
      DefaultCodec codec = DefaultCodec.INSTANCE;
      this.primary = hub;
      this.secondary = channel;
      this.tertiary = codec;
   }

   /**
    * Kind 20: the reusable list for collectWrapContent, the shared MeasureResult for measureChild,
    * and the root container that layoutWidget lays out.
    */
   public TaggedHolder(LayoutWidgetContainer container) {
      this.kind = 20;
      this.primary = new ArrayList<>();
      this.secondary = new MeasureResult();
      this.tertiary = container;
   }

   /**
    * Kind 9: opens a TaskHandler named "flutter/accessibility" on the host with the standard codec
    * and keeps it in primary, with a ProviderSource around this holder as its listener. The engine
    * in secondary is what dispatchAction uses; the listener is attached before secondary is
    * assigned.
    */
   public TaggedHolder(MessengerHost host, FlutterJNI flutterJNI) {
      this.kind = 9;
      ProviderSource handler = new ProviderSource(this);
      TaskHandler channel = new TaskHandler(host, "flutter/accessibility", MessageCodecs.STANDARD, null, 16);
      this.primary = channel;
      channel.setListener(handler); // setHandler is the Kotlin TaskHandler's setListener
      this.secondary = flutterJNI;
   }
}
