/*
 * Bridge between Java voice guidance and a native navigation orchestrator. The constructor creates
 * the native object through the factory handle. Native code then calls the java* methods, which
 * look up objects by id in referenceTable and either answer at once or start asynchronous audio
 * work tied to a promise id. sendEvent and handleResponse turn each native reply into an
 * OrchestratorResponse, prune referenceTable to the ids it keeps, and record latency. cleanup
 * releases the native object once, and most methods synchronize on this object.
 */
package com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni;

import android.os.Build;
import android.os.SystemClock;
import android.system.SystemCleaner;
import android.util.Log;

import nav.params.DeferredTask;

import clearcut.Client;

import util.Checks;
import util.PathMotion;

import check.ParameterChecks;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.proto.ReferenceList;

import app.channel.DispatchAdapter;

import collect.CapacityChecks;
import collect.CollectionCapacity;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.Entries;
import collect.ListConstant;
import collect.ListMessage;
import collect.ResourceWrapper;

import app.cache2.RunnableTask;

import future.AsyncFuture;

import logging.ClassLogger;

import jni.NativeLibraries;

import segment.NativeResponse;
import segment.NativeState;
import segment.OrchestratorResponse;
import segment.PromiseCallback;
import segment.SpeechRequest;

import exec.ScheduledExecutor;

import lanes.LaneDecorationResultList;

import nav.TypeRegistry;
import nav.LocationPipeline;
import nav.NavEvent;

import completion.CompletionListener;

import app.audio.PlaybackSession;

import speech.SpeechMessage;

import route.RouteRequest;

import app.audio2.AudioResult;
import app.audio2.AudioController;

import app.clearcut2.TimedEventRecorder;

import app.sync.AccountUpdater;

import app.runner.CompositeLogger;

import client.ClientInfo;

import metrics.NavigationMetrics2;
import metrics.CounterAliasType;

import binder.support.ParcelUtils;

import java.lang.ref.Reference;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public final class NavigationOrchestratorJniBridgeImpl {
   /**
    * Its loading starts in the static block, and the constructor waits on it before calling
    * nativeInit.
    */
   public static final AsyncFuture nativeLibrary;
   public static final ClassLogger logger;
   public final TypeRegistry navigationSession;
   /**
    * Id-keyed store of the Java objects that native code refers to by long id; getStoredValue
    * resolves ids, and handleResponse drops the keys a response does not list.
    */
   public final DispatchAdapter referenceTable;
   public final ScheduledExecutor executor;
   public final AudioController voiceGuidance;
   /**
    * Holds pending audio futures by promise id; javaCancelPendingFuture removes and cancels them,
    * and cleanup calls clearPending on it.
    */
   public final TaggedHolder promiseManager;
   public final AccountUpdater listenerRegistry;
   public final CompositeLogger audioSynthesizer;
   public final CompletionListener completionListener;
   public final PathMotion sessionHolder;
   /**
    * Native pointer plus a released flag; cleanup and sendEvent check released before touching
    * native code.
    */
   public final NativeState nativeState;
   /** Options of the events sent to native code: c tells whether alternate voice prompts go too. */
   public final EventOptions e = new EventOptions();
   /** The voice prompts whose audio came with their event, kept in b. */
   public final PreparedPrompts i_2 = new PreparedPrompts();

   static {
      AsyncFuture mNativeLibraryLoaded = NativeHelper.loadAsync(NativeLibraries.NAVIGATION_ORCHESTRATOR);
      nativeLibrary = mNativeLibraryLoaded;
      logger = ClassLogger.getLogger("com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl");
   }

   public NavigationOrchestratorJniBridgeImpl(TypeRegistry navigationSession, AudioController voiceGuidance, AccountUpdater listenerRegistry, DispatchAdapter referenceTable, NavigationOrchestratorJniBridgeImplFactoryProviderProd factoryProvider, ScheduledExecutor executor, CompositeLogger audioSynthesizer, PathMotion sessionHolder) {
      this.navigationSession = navigationSession;
      this.referenceTable = referenceTable;
      this.executor = (ScheduledExecutor)executor;
      this.voiceGuidance = voiceGuidance;
      this.promiseManager = new TaggedHolder(voiceGuidance, this.executor);
      this.listenerRegistry = listenerRegistry;
      this.audioSynthesizer = audioSynthesizer;
      this.completionListener = null;
      this.sessionHolder = sessionHolder;
      // Waits for the background library load started in the static block before the first native
      // call.
      NativeHelper.ensureLoaded(nativeLibrary);
      long nativePointer = nativeInit(factoryProvider.getFactoryHandle(), navigationSession.serialize());
      // A zero pointer means native creation failed, and no NativeState is built.
      if (nativePointer == 0L) {
         throw new IllegalStateException("NAVO: Failed to initialize native NavigationOrchestrator");
      } else {
         NativeState state = new NativeState();
         state.released = false;
         state.nativePointer = nativePointer;
         this.nativeState = state;
         // SystemCleaner exists from API 33. The action is given nativeState rather than this,
         // because a cleaning action that reached this object would keep it from ever becoming
         // phantom reachable.
         if (Build.VERSION.SDK_INT >= 33) {
            SystemCleaner.cleaner().register(this, new RunnableTask(11, this.nativeState));
         }
      }
   }

   @UsedByNative
   private synchronized void javaCancelPendingFuture(long futureId) {
      TaggedHolder holder = this.promiseManager;
      synchronized (holder) {
         // Both this object and the holder are locked. Removing the future keyed by futureId means
         // a repeated cancel finds nothing, and an unknown id does nothing.
         Entries entries = ((ListMessage)holder.tertiary).getEntries();
         Long key = futureId;
         Future future = (AsyncFuture)((ResourceWrapper)entries).remove(key);
         if (future != null) {
            // false: a running task is not interrupted, only marked cancelled.
            future.cancel(false);
         }
      }
   }

   @UsedByNative
   private synchronized void javaPublishLaneDecorationResultListProto(byte[] laneDecorationResultsProto) {
      try {
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(
               LaneDecorationResultList.DEFAULT_INSTANCE,
               laneDecorationResultsProto,
               0,
               laneDecorationResultsProto.length,
               registry);
         c0_2.aa(message);
         LaneDecorationResultList results = (LaneDecorationResultList)message;
         this.sessionHolder.getClass();
         ParameterChecks.checkParameter("proto", results);
      } catch (a1_2 e) {
         ClassLoader classLoader = ParcelUtils.classLoader;
         Log.e("NAVO", "Failed to parse lane decoration results", e);
      }
   }

   @UsedByNative
   private boolean javaVoiceGuidanceAvailable() {
      // Not synchronized, so this can be answered while another call holds this object's lock.
      return this.voiceGuidance.isActive();
   }

   @UsedByNative
   private synchronized void javaVoiceGuidancePlayAudio(long audioResultId, long promiseId) {
      AudioResult audioResult = (AudioResult)this.referenceTable.getStoredValue(audioResultId);
      if (audioResult == null) {
         throw new IllegalStateException("NAVO: Cannot play audio: AudioResult is null");
      } else {
         PlaybackSession alert = audioResult.alert;
         // Without an alert, the promise is handled by a DeferredTask run later on the executor
         // rather than inside this locked call. With an alert, the future from speakAlert goes to
         // promiseManager under promiseId, together with a callback bound to the same id.
         if (alert == null) {
            this.executor.execute(new DeferredTask(this, promiseId, 2));
         } else {
            SpeechMessage speechMessage = audioResult.speechMessage;
            PromiseCallback callback = new PromiseCallback(this, promiseId);
            TaggedHolder holder = this.promiseManager;
            holder.scheduleCancel(((AudioController)holder.primary).speakAlert(alert, speechMessage), promiseId, callback);
         }
      }
   }

   @UsedByNative
   private synchronized void javaVoiceGuidancePrefetchAlerts(long[] speechIds) {
      ListConstant listConstant = CollectionUtils.DEFAULT;
      CapacityChecks.checkNonnegative(4, "initialCapacity");
      Object[] elements = new Object[4];
      RouteRequest route = null;
      int count = 0;
      // Every id must resolve; one missing id throws before anything is logged or prefetched.
      for (long speechId : speechIds) {
         SpeechRequest request = (SpeechRequest)this.referenceTable.getStoredValue(speechId);
         if (request == null) {
            throw new IllegalStateException("NAVO: Cannot prefetch alerts: SpeechMessage is null");
         }
         SpeechMessage speech = request.speech;
         int length = elements.length;
         int newCount = count + 1;
         // Grows the array the way a list builder does: with six ids, the fifth add finds four
         // slots and copies into the larger capacity that expandCapacity returns.
         int capacity = CollectionCapacity.expandCapacity(length, newCount);
         if (capacity > length) {
            elements = Arrays.copyOf(elements, capacity);
         }
         elements[count] = speech;
         // Only the last request's route survives the loop, and that route is the one logged with
         // the batch.
         route = request.route;
         count = newCount;
      }

      CornerSet speeches = CollectionUtils.copyOf(count, elements);
      // An empty id array skips both the batch log and the voiceGuidance call.
      if (!speeches.isEmpty()) {
         this.audioSynthesizer.directLogger.logBatch(speeches, route, true);
         this.voiceGuidance.setListener(speeches);
      }
   }

   @UsedByNative
   private synchronized void javaVoiceGuidancePrepareCannedMessage(long speechId, long timeoutMillis, long promiseId) {
      SpeechRequest request = (SpeechRequest)this.referenceTable.getStoredValue(speechId);
      if (request == null) {
         throw new IllegalStateException("NAVO: Cannot prepare canned message: SpeechMessage is null");
      } else {
         TaggedHolder holder = this.promiseManager;
         // Example: a timeoutMillis of 2500 gives a Duration of 2.5 seconds, which is passed to
         // speakWithDelay.
         Duration timeout = Duration.ofMillis(timeoutMillis);
         PromiseCallback callback = new PromiseCallback(this, promiseId, "prepareCannedMessage");
         SpeechMessage speech = request.speech;
         ParameterChecks.checkParameter("timeout", timeout);
         // The future is registered with promiseManager under promiseId, with a callback tagged
         // prepareCannedMessage for that promise.
         holder.scheduleCancel(((AudioController)holder.primary).speakWithDelay(speech, timeout), promiseId, callback);
      }
   }

   @UsedByNative
   private synchronized long javaVoiceGuidancePrepareChime(long speechId) {
      DispatchAdapter table = this.referenceTable;
      SpeechRequest request = (SpeechRequest)table.getStoredValue(speechId);
      if (request == null) {
         throw new IllegalStateException("NAVO: Cannot prepare chime message: SpeechMessage is null");
      } else {
         // Synchronous: the spoken result is stored in referenceTable under a fresh id, and that
         // id is returned to native code.
         return table.storeWithNewId(this.voiceGuidance.speak(request.speech));
      }
   }

   @UsedByNative
   private synchronized void javaVoiceGuidanceSynthesizeAudio(long speechId, long timeoutMillis, long promiseId) {
      SpeechRequest request = (SpeechRequest)this.referenceTable.getStoredValue(speechId);
      if (request == null) {
         throw new IllegalStateException("NAVO: Cannot synthesize audio: SpeechMessage is null");
      } else {
         CompositeLogger synthesizer = this.audioSynthesizer;
         SpeechMessage speech = request.speech;
         RouteRequest route = request.route;
         // The speech is logged and announced as upcoming before the timed future starts, so both
         // happen whatever that future later does.
         synthesizer.directLogger.logComparison(speech, route, true);
         synthesizer.onUpcoming(speech);
         TaggedHolder holder = this.promiseManager;
         Duration timeout = Duration.ofMillis(timeoutMillis);
         PromiseCallback callback = new PromiseCallback(this, promiseId, "synthesizeAudio");
         ParameterChecks.checkParameter("timeout", timeout);
         holder.scheduleCancel(((AudioController)holder.primary).speakWithTimeout(speech, timeout), promiseId, callback);
      }
   }

   public final synchronized void cleanup() {
      boolean notReleased = true;
      NativeState state = this.nativeState;
      String message = "NavigationOrchestratorJniBridgeImpl.cleanup() called multiple times.";
      if (state.released) {
         notReleased = false;
      }

      // notReleased is false after an earlier cleanup; the released guard below still limits
      // nativeDelete to at most one call.
      Checks.checkState(message, notReleased);
      // The AtomicLong in the table is reset to 0 and its map emptied, so no stored object can be
      // reached through an id once the native object is deleted.
      DispatchAdapter table = this.referenceTable;
      ((AtomicLong)table.delegate).set(0L);
      ((LinkedHashMap)table.target).clear();
      if (!state.released) {
         nativeDelete(state.nativePointer);
         // Zeroing the pointer and setting released turn sendEvent into a no-op from here on.
         state.nativePointer = 0L;
         state.released = true;
      }

      this.promiseManager.clearPending();
   }

   public final synchronized void sendEvent(long eventId, ClientInfo clientInfo) {
      // After cleanup the event is dropped silently rather than reaching a deleted native object.
      if (!this.nativeState.released) {
         // Client is the NativeResponse whose bytes handleResponse reads.
         Client call = new Client();
         call.owner = this;
         call.eventId = eventId;
         call.clientInfo = clientInfo;
         this.handleResponse(call, NavigationMetrics2.navigationOrchestratorNativeBridgeFailPromiseCallLatency);
      }
   }

   public final synchronized void handleResponse(NativeResponse response, CounterAliasType metric) {
      // Latency counts from here, so it covers producing the bytes, parsing and pruning; for
      // example, 1000 at the start and 1012 after pruning records 12 ms.
      long startMillis = SystemClock.elapsedRealtime();
      try {
         byte[] bytes = response.getBytes();
         // A null reply is reported as IllegalArgumentException, and so is a reply that cannot be
         // parsed.
         if (bytes == null) {
            throw new IllegalArgumentException("NAVO: Received a null response from native method");
         }

         try {
            ExtensionRegistryLite registry = ExtensionRegistryLite.b();
            c0_2 message = c0_2.X(OrchestratorResponse.DEFAULT_INSTANCE,
                  bytes,
                  0,
                  bytes.length,
                  registry);
            c0_2.aa(message);
            OrchestratorResponse orchestratorResponse = (OrchestratorResponse)message;
            DispatchAdapter table = this.referenceTable;
            ReferenceList referencesToKeep = orchestratorResponse.referencesToKeep;
            // Entries of referenceTable whose ids are not in referencesToKeep are dropped, so each
            // response decides which Java objects stay reachable by id.
            ParameterChecks.checkParameter("referencesToKeep", referencesToKeep);
            ((LinkedHashMap)table.target).keySet().retainAll(referencesToKeep);

            if (metric != null) {
               ((TimedEventRecorder)this.listenerRegistry.getRecorder(metric)).recordDuration(SystemClock.elapsedRealtime() - startMillis);
            }

            long promiseId = orchestratorResponse.promiseId;
            CompletionListener listener = this.completionListener;
            if (listener != null) {
               listener.onComplete(promiseId);
            }

            NavEvent navEvent = orchestratorResponse.navEvent;
            if (navEvent == null) {
               navEvent = NavEvent.DEFAULT_INSTANCE;
            }

            // Kind 1 carries a LocationPipeline payload, and its durationMillis is recorded as the
            // internal event latency.
            if (navEvent.kind == 1) {
               TimedEventRecorder recorder = (TimedEventRecorder)this.listenerRegistry.getRecorder(NavigationMetrics2.navigationOrchestratorOnEventNativeInternalLatency);
               LocationPipeline pipeline = navEvent.kind == 1 ? (LocationPipeline)navEvent.payload : LocationPipeline.DEFAULT_INSTANCE;
               recorder.recordDuration(pipeline.durationMillis);
            }
         } catch (a1_2 e) {
            throw new IllegalArgumentException(e);
         }
      } finally {
         // Keep this object, and with it the native state, alive until the call is done.
         if (Build.VERSION.SDK_INT >= 28) {
            Reference.reachabilityFence(this);
         }
      }
   }

   @UsedByReflection
   public static native void nativeDelete(long nativePointer);

   @UsedByReflection
   private static native long nativeInit(long factoryHandle, byte[] sessionBytes);

   @UsedByReflection
   public static native boolean nativeInitClass();

   @UsedByReflection
   public native byte[] nativeFailPromise(long nativePointer, long promiseId, byte[] errorBytes);

   @UsedByReflection
   public native byte[] nativeFulfillAudioPromise(long nativePointer, long promiseId, long audioId);

   @UsedByReflection
   public native byte[] nativeFulfillVoidPromise(long nativePointer, long promiseId);

   @UsedByReflection
   public native byte[] nativeOnEvent(long nativePointer, byte[] eventBytes, int eventKind, byte[] extraBytes, int extraKind);

   /** Options of the events sent to native code. */
   public static final class EventOptions {
      public boolean c;
   }

   /** The voice prompts whose audio is known before they are spoken. */
   public static final class PreparedPrompts {
      public final PromptStore b = new PromptStore();
   }

   /** Keeps prepared prompts, oldest first. */
   public static final class PromptStore {
      private final java.util.List<Object> prompts = new java.util.ArrayList<>();

      public synchronized void b(Object prompt) {
         prompts.add(prompt);
      }

      public synchronized java.util.List<Object> a() {
         // Returns a copy taken under the lock, so callers can iterate it while b keeps adding,
         // and changes to the copy never reach the store.
         return new java.util.ArrayList<>(prompts);
      }
   }
}
