/*
 * Gathers many unrelated callbacks in one class: each method that uses target casts it to the type
 * it needs, so a Dispatcher works only for the methods that match what it wraps. The int-only
 * constructor creates the target for some kinds: a TimeLimitedMap with 500, an Equality table, a
 * flag, an 8-byte buffer, or a Random. The other constructors wrap a given object. The methods
 * cover one-way binder calls, Poisson sampling, one step of a chunked upload, launching pending
 * intents, reading a content provider into a map, lock delegation, route session responses, route
 * request building, reflective window-layout listeners and cache-key hashing. The route session
 * methods lock on the session while they change its pending fields.
 */
package app.dispatch3;

import app.proto.nav.RouteOptions;
import app.proto.nav.WaypointListBuilder;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import app.data2.LatLngPoint;
import app.data2.LatLngPointBuilder;
import app.data2.RouteLabel;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import app.collect.Equality;
import app.collect.DeviceQuirkMap;
import app.collect.DeviceMap;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import app.annotations.ArgumentArrayVisitor;
import app.api.runner.CallbackBuilder;
import api.runner.TaggedHandler;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import app.cache.TimeLimitedMap;
import app.callbacks.ResponseCallback;
import app.checks.Require;
import app.clientapi.ParameterRequest;
import app.content.ContentQuery;
import encoding.Base64Codec;
import app.executors.ExecutorAdapters;
import app.futures.Triple;
import app.map.variant.HashValue;
import app.holders.Holder;
import app.init.InitReceiver;
import app.init.InitServiceProxy;
import app.instruments.Counter;
import app.clearcut2.ScopedTimer;
import app.launcher.PendingLauncher;
import app.layout.ConsumerHandler;
import app.layout.Registration;
import app.values.ClassLiteral;
import app.resolve.ValueSource;
import app.mapservice.MapServiceClient;
import app.mapservice.MapServiceProxy;
import app.metricnames.NavigationMetrics;
import app.metrics.MetricsRegistry;
import app.names.Name;
import app.names.QualifiedId;
import app.navigation8.RouteRequest;
import app.navigation8.RouteResult;
import app.navigation8.RouteSession;
import app.routing.RoutePreference;
import app.protocol.Version;
import app.reflect.ClassReference;
import app.tasks.TaskCompletion;
import app.requests.RequestHandle;
import app.resolve.MultiplexHandler;
import app.results.ResultCallback;
import app.routeupdates.RouteUpdate;
import app.routeupdates.RouteUpdateEvent;
import app.routing.RequestBuilder;
import app.value2.ValuePair;
import app.nav.SpeechTask;
import app.tasks.CompletionSource;
import app.upload.ChannelException;
import app.upload.ChannelHandler;
import app.upload.ChannelState;
import app.upload.ChannelTask;

import app.status.ErrorCode;
import app.status.ErrorBuilder;
import app.status.ErrorException;

import app.service.LabelledRecord;

import app.transport.TaskCallback;
import app.transport.TaskRunner;

import signatures.MemberVisitor;
import signatures.MethodVisitor;

import nav.route2.RouteContext;
import nav.route2.RouteData;
import app.routes.RouteStop;

import app.messages4.ItemInfo;

import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;

import app.window.WindowHost;

// `kind` selects which of the shared behaviours applies; `target` is the wrapped object.
public class Dispatcher extends basis.CollectionBasis implements app.intents.PendingIntentHandler, app.remote.BinderCall, app.locking.Lockable, app.metrics3.Converter, app.upload.IoRunnable, app.clientcalls.ClientCall, app.sync.ResultListener, app.api.runner.Listener, app.statehooks.StateContributor, image.KeyUpdater, app.routeupdates.RouteUpdateListener, signatures.MemberVisitor, app.handles.Handle {
   /**
    * Chooses the branch in the int-only constructor, run and toString; the other methods ignore it
    * and depend only on what target holds.
    */
   public final int kind;
   /**
    * Methods that use this cast it to their own type, so calling one whose type does not match the
    * wrapped object throws ClassCastException.
    */
   public final Object target;

   public Dispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The callback builder is not stored; only the speech task is kept, under kind 6.
    */
   public Dispatcher(SpeechTask task, CallbackBuilder callbackBuilder) {
      this.kind = 6;
      this.target = task;
   }

   /**
    * Copies the entries into a fresh RoutePreference EnumMap, so later changes to the caller's map
    * do not show here; keys of another enum type make putAll throw ClassCastException.
    */
   public Dispatcher(EnumMap map) {
      this.kind = 9;
      EnumMap copy = new EnumMap<>(RoutePreference.class);
      copy.putAll(map);
      this.target = copy;
   }

   /**
    * Creates the target for kinds that need a fresh object: 17 gets the 8-byte buffer that
    * updateDiskCacheKey writes a long into, and every kind not listed, 0 included, gets the Random
    * that samplePoisson draws from.
    */
   public Dispatcher(int kind) {
      this.kind = kind;
      switch (kind) {
         case 5:
            this.target = new TimeLimitedMap(500L);
            return;
         case 10:
            this.target = Equality.create(128);
            return;
         case 12:
            this.target = new AtomicBoolean(false);
            return;
         case 17:
            this.target = ByteBuffer.allocate(8);
            return;
         default:
            this.target = new Random();
      }
   }

   @Override
   public void accept(Object p1, Object p2) {
      // Sends the request to the init service as a one-way binder transaction with code 1, then
      // completes the task with null; any failure, checked or not, is rethrown unchecked.
      try {
         InitReceiver receiver = (InitReceiver) p1;
         TaskCompletion cont = (TaskCompletion) p2;
         RemoteProxy p = (InitServiceProxy) receiver.getService();
         ParameterRequest req = (ParameterRequest) this.target;
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken(p.descriptor);
         int version = Version.CURRENT;
         // A leading int marks the body: 0 for a null request, or 1 followed by what writeToParcel
         // writes.
         if (req == null) {
            data.writeInt(0);
         } else {
            data.writeInt(1);
            req.writeToParcel(data, 0);
         }

         // The parcel is recycled in finally so it goes back even when transact throws; the reply
         // parcel is null because a one-way call gets no reply.
         try {
            p.binder.transact(1, data, null, 1);
         } finally {
            data.recycle();
         }

         // Completion is set only after transact returns, and it carries no value.
         cont.setResult(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   // A call here reports RemoteException, which this passes on unchecked.
   @lombok.SneakyThrows
   public void execute(Object client, Object completion) {
      // Writes the record into the parcel that the proxy supplies, sends it with code 1, then
      // completes with null.
      RemoteProxy p = (MapServiceProxy) ((MapServiceClient) client).getService();
      LabelledRecord record = (LabelledRecord) this.target;
      Parcel data = p.obtainData();
      ParcelUtils.writeParcelable(data, record);
      p.transactOneway(data, 1);
      ((CompletionSource) completion).setResult(null);
   }

   @Override
   public Object convert(Object v) {
      // Takes an Integer mean and returns the Integer that samplePoisson gives for it.
      return samplePoisson((Integer) v);
   }

   /**
    * Draws a Poisson count with the given mean from the Random in target, then caps it; null, or a
    * mean of zero or less, comes back unchanged.
    */
   public Integer samplePoisson(Integer mean) {
      Random random = (Random) target;
      if (mean != null && mean.intValue() > 0) {
         double lambda = mean.intValue();
         int count;
         // The product method needs on average lambda plus one draws, so from 30 upward a rounded
         // normal sample is used instead.
         if (lambda < 30.0) {
            // Multiply uniform samples until the product falls to e^-lambda or below.
            double limit = Math.exp(-lambda);
            double product = 1.0;
            count = 0;
            while (true) {
               product *= random.nextDouble();
               int next = count + 1;
               // count grows only for draws that leave the product above the limit, so it ends one
               // below the number of draws: with mean 1 the limit is about 0.368, and draws 0.9
               // then 0.3 give products 0.9 and 0.27, so count ends at 1.
               if (!(product > limit)) {
                  break;
               }
               count = next;
            }
         } else {
            // Normal approximation for large means.
            double gaussian = random.nextGaussian();
            // Negative samples are clamped to 0 before rounding: for mean 36 and a Gaussian of
            // -0.5 this gives round(6 * -0.5 + 36) = 33.
            count = (int) Math.round(Math.max(0.0, Math.sqrt(lambda) * gaussian + lambda));
         }
         // Caps the sample at five times the mean but never below 20: mean 2 caps at 20, mean 50
         // at 250.
         mean = Math.min(count, Math.max(20, mean.intValue() * 5));
      }
      return mean;
   }

   @Override
   public void run() throws IOException {
      // Kind 13 writes one chunk of upload data held in a ChannelState; every other kind just
      // closes the handler's output channel.
      switch (kind) {
         default -> {
            ((ChannelHandler) target).outputChannel.close();
         }
         case 13 -> {
            ChannelState state = (ChannelState) target;
            AtomicBoolean closed = state.closed;
            ChannelHandler handler = state.handler;
            ((Buffer) state.buffer).flip();
            // The buffer was just flipped, so remaining() is the size of the chunk read in; an
            // expected length of -1 means the total is unknown and no limit is checked.
            long expected = state.expectedLength;
            // Rejects the chunk before writing if it would pass the expected total: with 100
            // expected and 90 written, a 20-byte chunk fails and the message reports 110.
            if (expected != -1L && expected - state.bytesWritten < state.buffer.remaining()) {
               Locale locale = Locale.getDefault();
               String message = String.format(locale, "Read upload data length %d exceeds expected length %d", state.bytesWritten + state.buffer.remaining(), state.expectedLength);

               IllegalArgumentException error = new IllegalArgumentException(message);
               handler.onError(new ChannelException("Exception received from UploadDataProvider", error));
            } else {
               long previous = state.bytesWritten;
               ByteBuffer buffer = state.buffer;
               int written = 0;

               // write may take only part of the buffer, so this loops until the buffer is empty
               // and sums the counts.
               while (buffer.hasRemaining()) {
                  written += state.channel.write(buffer);
               }

               state.stream.flush();
               long total = previous + written;
               state.bytesWritten = total;
               expected = state.expectedLength;
               // Finishes only when the length is known and reached; with an unknown length, or
               // while still short, control goes to the else branch and asks for more data.
               if (total >= expected && expected != -1L) {
                  if (expected == -1L) {
                     if (state.channel != null && closed.compareAndSet(false, true)) {
                        state.channel.close();
                     }

                     handler.executor.execute(new ChannelTask(handler, new MultiplexHandler(17, handler), 1));
                  } else if (expected == total) {
                     // compareAndSet lets only the first caller close the channel, so the shared
                     // closed flag keeps it from being closed twice; the ChannelTask is then
                     // queued on the handler's executor rather than run here.
                     if (state.channel != null && closed.compareAndSet(false, true)) {
                        state.channel.close();
                     }

                     handler.executor.execute(new ChannelTask(handler, new MultiplexHandler(17, handler), 1));
                  } else {
                     // The written total went past the expected length, so the error reports the
                     // final count, for example 105 against 100.
                     Locale locale = Locale.getDefault();
                     String message = String.format(locale, "Read upload data length %d exceeds expected length %d", state.bytesWritten, state.expectedLength);

                     IllegalArgumentException error = new IllegalArgumentException(message);
                     handler.onError(new ChannelException("Exception received from UploadDataProvider", error));
                  }
               } else {
                  ((Buffer) state.buffer).clear();
                  // Clears the buffer and resets the read length before scheduling a
                  // MultiplexHandler that wraps this dispatcher, so the next chunk starts empty.
                  state.readLength.set(0);
                  state.schedule(new MultiplexHandler(16, this));
               }
            }
         }
      }
   }

   /**
    * The annotation visitor callbacks here ignore what they receive; visitAnnotation returns null
    * and creates no nested visitor.
    */
   @Override
   public void visitMemberAnnotations(Name name, ClassLiteral header) {
   }

   @Override
   public MemberVisitor visitAnnotation(QualifiedId type, Name name) {
      return null;
   }

   @Override
   public void visitConstantValue(Name name, Object value) {
   }

   @Override
   public void visitEnd() {
   }

   /**
    * Passes the result straight to the ResultCallback held in target.
    */
   @Override
   public void deliverResult(Object result) {
      ((ResultCallback) target).onResult(result);
   }

   /**
    * Starts the intent's sender from the launcher's activity with request code 11012, no fill-in
    * intent and no flags; the outcome arrives through that activity's result callback under that
    * code.
    */
   @Override
   public void launchPendingIntent(Object p) {
      PendingIntent intent = (PendingIntent) p;
      PendingLauncher launcher = (PendingLauncher) target;
      try {
         IntentSender sender = intent.getIntentSender();
         launcher.activity.startIntentSenderForResult(sender, 11012, null, 0, 0, 0);
      } catch (Exception e) {
         // Any failure is printed and reported to the launcher's result with code ERROR and the
         // exception's message, not thrown.
         e.printStackTrace();
         launcher.result.error("ERROR", e.getMessage(), e);
      }
   }

   /**
    * The routes under guidance for this route ref: its routes in order, or the current set when the
    * ref holds none. An equal set is answered as the current one.
    */
   public app.routeset.RouteSet resolveRoutes(app.navigation.RouteRef routeRef, app.routeset.RouteSet current) {
      // A null ref, or a ref without routes, keeps the current set.
      if (routeRef == null || routeRef.routes == null) {
         return current;
      }
      app.routeset.RouteSet resolved = new app.routeset.RouteSet(new java.util.ArrayList<Object>(routeRef.routes.elements));
      // Returning current for an equal set keeps the same instance, so identity checks see no
      // change.
      return resolved.equals(current) ? current : resolved;
   }

   /**
    * The observer hears the current state and the new flag before start runs; turning it off only
    * notifies and starts nothing.
    */
   @Override
   public void setEnabled(boolean enabled) {
      TaskCallback callback = (TaskCallback) target;

      callback.stateObserver.onStateChanged(callback.state, enabled);
      if (enabled) {
         callback.start();
      }
   }

   @Override
   public MethodVisitor visitParameterAnnotations(Name name) {
      // Only a parameter named b gets a visitor, an ArgumentArrayVisitor built from this
      // dispatcher and 2; every other name is skipped by returning null.
      if ("b".equals(name.asString())) {
         return new ArgumentArrayVisitor(this, 2);
      } else {
         return null;
      }
   }

   @Override
   public void visitEnumEntry(Name name, QualifiedId enumType, Name entryName) {
   }

   /**
    * Accepts the character codes for 0 to 9 (48 to 57), # (35) and * (42); 65, the letter A, gives
    * false.
    */
   public static boolean isDtmfKey(int key) {
      if (48 <= key && key <= 57 || key == 35 || key == 42) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reads two string columns from the content URI in target into a map, with the first column as
    * key and the second as value; each failure path gives the empty map instead of null or a
    * partial map.
    */
   public Object queryToMap() {
      ContentQuery query = (ContentQuery) target;

      ContentResolver resolver = query.resolver;
      Uri uri = query.uri;
      // The unstable client is null when no provider answers for the URI.
      ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
      if (client == null) {
         return Collections.EMPTY_MAP;
      }

      // try-with-resources closes the cursor before the finally block releases the client.
      try (Cursor cursor = client.query(uri, ContentQuery.PROJECTION, null, null, null)) {
         if (cursor == null) {
            return Collections.EMPTY_MAP;
         }

         int count = cursor.getCount();
         if (count == 0) {
            return Collections.EMPTY_MAP;
         }

         Map map;
         // Up to 256 rows use the presized map; larger counts use a HashMap with that capacity and
         // load factor 1.0, so count entries fit without a resize.
         if (count <= 256) {
            map = new c0.PresizedHashMap(count);
         } else {
            map = new HashMap(count, 1.0F);
         }

         while (cursor.moveToNext()) {
            // A key repeated in a later row overwrites the earlier value.
            map.put(cursor.getString(0), cursor.getString(1));
         }

         // If moveToNext stopped before the cursor reached after-last, not all rows were read and
         // the partial map is dropped.
         if (!cursor.isAfterLast()) {
            return Collections.EMPTY_MAP;
         }

         return map;
      } catch (RemoteException e) {
         // A RemoteException from the provider's process also gives the empty map.
         return Collections.EMPTY_MAP;
      } finally {
         // Released on every path, the early returns inside the try included.
         client.release();
      }
   }

   /**
    * Delegates to the ReentrantLock in target; unlocking from a thread that does not hold it
    * throws IllegalMonitorStateException, so calls must pair with lock on the same thread.
    */
   @Override
   public void unlock() {
      ReentrantLock lock = (ReentrantLock) target;
      lock.unlock();
   }

   @Override
   public void lock() {
      ReentrantLock lock = (ReentrantLock) target;
      lock.lock();
   }

   @Override
   public String toString() {
      // Kind 20 shows the holder with the key set of the map behind its first property, kind 25
      // uses the HashValue's own text, and other kinds use the default Object form.
      switch (kind) {
         case 20: {
            Holder holder = (Holder) target;
            return holder + ": " + ((Map) ExecutorAdapters.getDelegateValue(holder.entries, Holder.PROPERTIES[0])).keySet();
         }
         case 25:
            return ((HashValue) target).toString();
         default:
            return super.toString();
      }
   }

   /**
    * Handles an online directions response for a route session: it drops all pending work, logs
    * the response, and passes only the first one to the ready callback.
    */
   @Override
   public void onDirectionsResponse(TaggedHandler handler, Object p2) {
      RouteResult result = (RouteResult) p2;
      RouteSession session = (RouteSession) target;

      // Under the session lock, each pending future or request is cancelled and its field nulled,
      // so a later call finds nothing left to cancel; cancel(false) lets a task that is already
      // running finish.
      synchronized (session) {
         session.pendingHandle = null;
         Future scheduled = session.scheduledFuture;
         if (scheduled != null) {
            scheduled.cancel(false);
            session.scheduledFuture = null;
         }

         RequestHandle pending = session.pendingResult;
         if (pending != null) {
            pending.cancel();
            session.pendingResult = null;
         }

         Future cached = session.cachedResult;
         if (cached != null) {
            cached.cancel(false);
            session.cachedResult = null;
         }
      }

      RouteData routes = result.request;
      Require.notNull("Online response must have directions", routes);
      ScopedTimer timer = session.startupTimer;
      if (timer != null) {
         timer.stop();
      }

      // The log kind depends on the ready flag in gate.first: 11 once an earlier call has set it
      // below, 5 otherwise.
      Triple gate = session.readyState;
      w_2 entry;
      if (((AtomicBoolean) gate.first).get()) {
         entry = session.newLogEntry(11);
      } else {
         entry = session.newLogEntry(5);
      }

      ItemInfo item = routes.item;
      if (!entry.b.z()) {
         entry.r();
      }

      // The entry's message is RouteSession's SessionEvent (bit 0x40: item).
      ((app.navigation8.SessionEvent) entry.b).item = item;
      ((app.navigation8.SessionEvent) entry.b).bitField0_ |= 64;
      // getAndSet lets only one call through; a later response still gets its log entry and item
      // but returns here without reaching the callback.
      if (((AtomicBoolean) gate.first).getAndSet(true)) {
         return;
      }

      ((RouteSession) gate.third).newLogEntry(12);
      // The first response logs kind 12 on the session in gate.third and then goes to the callback
      // in gate.second.
      ResponseCallback callback = (ResponseCallback) gate.second;
      callback.onResponse(result);
   }

   /**
    * Logs every update as event 7 and ignores it once the ready flag is set; otherwise it records
    * the update as the latest one and either delivers it now or retries later.
    */
   @Override
   public void scheduleRouteUpdate(TaggedHandler handler, RouteUpdateEvent event) {
      RouteUpdate req = event.update;
      RouteSession s = (RouteSession) target;
      s.logEvent(7, event);
      if (((AtomicBoolean) s.readyState.first).get()) {
         return;
      }

      boolean ready;
      // The fields are read and written under the session lock, as in onDirectionsResponse;
      // forcedReady is copied out so delivery runs after the lock is released.
      synchronized (s) {
         s.pendingHandle = null;
         ready = s.forcedReady;
         s.lastUpdate = event;
      }

      if (ready) {
         s.deliver(event);
      } else {
         s.cancelPending();
         // Without forcedReady, pending work is cancelled and a TaskRunner of kind 13 is scheduled
         // on the session's executor after RETRY_DELAY_MS milliseconds.
         s.executor.schedule(new TaskRunner(13, s, event), RouteSession.RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
      }
   }

   /**
    * Adds a window layout listener to a component through reflection and a dynamic Consumer proxy
    * built with the class loader in target. The Registration keeps the remove method, the
    * component and the proxy, so the same proxy can be removed later. Any reflection failure,
    * including an exception thrown by the called method, is rethrown unchecked as it arrives.
    */
   public Registration registerWindowLayoutListener(Object component, ClassReference clazz, Activity activity, WindowHost host) {
      try {
         Object[] args = new Object[2];
         args[0] = activity;
         ConsumerHandler handler = new ConsumerHandler(clazz, host);
         Object proxy = Proxy.newProxyInstance((ClassLoader) target, new Class[]{this.consumerClass()}, handler);
         args[1] = proxy;
         // getMethod matches parameter types by Class object, so the Consumer class must be the
         // one loaded through target, the same one the proxy implements.
         component.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, this.consumerClass()).invoke(component, args);
         Method remove = component.getClass().getMethod("removeWindowLayoutInfoListener", this.consumerClass());
         return new Registration(remove, component, proxy);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Loads Consumer through target on each call; ClassNotFoundException passes to the caller.
    */
   public Class consumerClass() throws ClassNotFoundException {
      Class consumer = ((ClassLoader) target).loadClass("java.util.function.Consumer");
      return consumer;
   }

   /**
    * Copies the boolean snapshot from the ValueSource into the state's enabled field and sets bit
    * 21 (2097152) of bitField0 with it; only Boolean.TRUE gives true, and null or any other value
    * gives false.
    */
   @Override
   public void populate(NavigationStateBuilder builder) {
      ValueSource source = (ValueSource) target;
      Boolean flag = (Boolean) source.getSnapshot();
      boolean enabled = flag != null && flag.equals(Boolean.TRUE);
      if (!builder.b.z()) {
         builder.r();
      }

      ((NavigationState) builder.b).bitField0 |= 2097152;
      ((NavigationState) builder.b).enabled = enabled;
   }

   /**
    * The stop at selectedIndex becomes the origin and all other stops are added as waypoints in
    * order. Every stop, origin included, also goes into the waypoint map under its key.
    */
   // The waypoint built below is a RouteLabel (its builder is LatLngPointBuilder); ValuePair takes a LatLngPoint.
   public RequestBuilder buildRequest(RouteContext origin, LatLngPoint destination) {
      WaypointListBuilder builder = (WaypointListBuilder) RouteOptions.DEFAULT_INSTANCE.H();

      // Starts with room for 4 entries; build(true) below turns it into the map that the request
      // carries.
      DeviceQuirkMap waypoints = new DeviceQuirkMap(4);

      // With three stops and selectedIndex 1, stop 1 becomes guidance with flag bit 1 set, and
      // stops 0 and 2 are added to waypoints in that order; if selectedIndex matches no stop,
      // guidance stays unset.
      for (int i = 0; i < origin.stopCount(); ++i) {
         RouteStop location = origin.stopAt(i);
         LatLngPointBuilder point = (LatLngPointBuilder) RouteLabel.DEFAULT_INSTANCE.H();
         String apiname = location.key;
         if (!point.b.z()) {
            point.r();
         }

         ((RouteLabel) point.b).key = apiname;
         z2_2 holder = location.token;
         // When a stop has a token, the Base64 text of holder.j() goes into the label's value;
         // otherwise value stays unset.
         if (holder != null) {
            String rpiname = Base64Codec.INSTANCE.encode(holder.j());
            if (!point.b.z()) {
               point.r();
            }

            ((RouteLabel) point.b).value = rpiname;
         }

         if (origin.selectedIndex == i) {
            RouteLabel originPoint = (RouteLabel) point.u();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions) builder.b).guidance = originPoint;
            ((RouteOptions) builder.b).flags |= 1;
         } else {
            RouteLabel pointMsg = (RouteLabel) point.u();
            if (!builder.b.z()) {
               builder.r();
            }

            ((RouteOptions) builder.b).ensureMutable();
            ((RouteOptions) builder.b).waypoints.add(pointMsg);
         }

         // Every stop is paired with the same destination.
         waypoints.put(apiname, new ValuePair(location, destination));
      }

      DeviceMap waypointsMap;
      try {
         // An IllegalArgumentException from build is counted in the BUILD_ERRORS counter of the
         // MetricsRegistry in target and rethrown as an INTERNAL ErrorException.
         waypointsMap = waypoints.build(true);
      } catch (IllegalArgumentException e) {
         ((Counter) ((MetricsRegistry) target).get(NavigationMetrics.BUILD_ERRORS)).increment();
         ErrorCode error = ErrorCode.INTERNAL;
         List statuses = ErrorBuilder.STATUS_LIST;
         ErrorBuilder thrown = error.toError();
         String message = e.getMessage();
         // A null message becomes empty text, so the description is always set.
         if (message == null) {
            message = "";
         }

         thrown = thrown.withDescription(message);
         // The cause of the build error is attached only when there is one, not the build error
         // itself.
         if (e.getCause() != null) {
            thrown = thrown.withCause(e.getCause());
         }

         throw new ErrorException(thrown);
      }

      // Built only after the map succeeded, so a failed build yields no request.
      RouteOptions options = (RouteOptions) builder.u();
      RequestBuilder request = new RequestBuilder(options, waypointsMap);
      return request;
   }

   /**
    * Feeds the key bytes, then the time as 8 big-endian bytes, into the digest; a null value fails
    * when unboxed.
    */
   @Override
   public void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest digest) {
      Long time = (Long) value;
      digest.update(keyBytes);

      // The 8-byte buffer in target is shared by every call on this instance, so it stays locked
      // while it is written and read.
      synchronized ((ByteBuffer) target) {
         // target here is a ByteBuffer.
         ByteBuffer buffer = (ByteBuffer) target;
         ((Buffer) buffer).position(0);
         // Position goes back to 0 first, because a second call would otherwise find no room and
         // putLong would throw BufferOverflowException; array() then gives all 8 bytes, so 1
         // becomes seven zero bytes and 0x01.
         ByteBuffer filled = buffer.putLong(time);
         digest.update(filled.array());
      }
   }

   /**
    * Throws any Throwable without declaring it, since the cast to T is erased and checked
    * exceptions pass the compiler; callers write throw sneakyThrow(t) so the path visibly ends,
    * and the method never returns.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
