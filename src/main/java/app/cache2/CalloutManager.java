/*
 * Packs many small background jobs into one Runnable. The kind field, fixed at construction, picks
 * a branch in run, and payload carries the object that branch casts and acts on. The branches
 * cover cache commit passes driven by CommitScheduler's state field, cleanup loops for the
 * reference queue and idle connections that hold their thread, one-time native and session setup
 * or teardown, close-state transitions, timeout reporting, startup-stage dispatch and impression
 * flushing. CommitScheduler builds kind 0 instances and hands them to its executor; the other
 * kinds come from the remaining constructors. run writes none of this object's own state except in
 * kind 17, which clears payload so that a repeated run does nothing.
 */
package app.cache2;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.os.Trace;

import api.connection.ClientConnection;
import api.runner.ApiCallbacksStub;
import api.runner.ApiClient;
import api.status.ErrorInfo;
import app.ads.AdSession;
import app.ads.targets.AdTarget;
import app.animation2.DelayedAnimation;
import app.auth.client.SignInCallbacksStub;
import app.auth.client.SignInClient;
import app.availability.AvailabilityResult;
import base.BoxedValue;
import base.ConstantValue;
import base.EmptyValue;
import app.base.ErrorReporter;
import app.clientstate.ImpressionState;
import app.concurrent.ClosingState;
import app.concurrent.ClosingSupport;
import app.concurrent.LabelState;
import app.concurrent.PayloadMessage;
import app.concurrent.ResourceCloser;
import app.connection.RemoteConnection;
import app.deferred.DeferredInit;
import app.dispatch.TaskHandler;
import ui.Document;
import app.errors.FailureHooks;
import app.event.RouteLegsRequest;
import app.eventid.EventIdCodec;
import app.fetch.Fetcher;
import app.fetch.ListenerRegistry;
import app.flags.StartupFlags;
import app.handles.ListMutator;
import app.handles.NativeHandle;
import app.impression.ImpressionChecks;
import app.impression.ImpressionFlusher;
import app.impression.ImpressionLogger;
import app.impression.ImpressionTracker;
import app.impression.SequenceCounter;
import app.impression.Serializer;
import app.jni.NativeCallException;
import app.cache.CacheKey;
import app.layout.RefreshController;
import app.logger.Logger2;
import app.logger.NativeLoader;
import app.logging.DebugFatalLevel;
import mapstyle.TileType;
import app.media.SessionConnector;
import app.metadata.MetadataHolder;
import app.nav.model.NavigationState;
import app.nav.model.NavigationStateBuilder;
import app.net.connection.PooledConnection;
import app.net.pool.IdleConnectionPool;
import app.net.util.IoUtils;
import offline.routing.OfflineRoutingConfig;
import app.player.PlayerSession;
import app.proto.ParsedEventId;
import app.refs.CleanableReference;
import app.render.Renderer;
import app.reporting.ReportingClient;
import app.resolve.MultiplexHandler;
import app.collections.TaskScheduler;
import app.startup3.StageRunner;
import app.startup3.StartupStage;
import app.sync.GuardedWorker;
import app.sync.WorkerDelegate;
import app.tags.LogTag;
import app.tasks.SchedulerTicket;
import app.tasks.StageRequest;
import app.tasks.StageTask;
import app.tilecache.CacheCommitter;
import app.tilecache.DiskCacheProvider;
import app.time.Clock;
import app.trace.TraceScope;
import app.trace.TraceSections;
import app.util.AnimationRegistry;
import app.util.ServiceRegistry;
import dispatch.TaggedHolder;
import maps.tile.DispatchCallback;
import maps.tile.Keys;
import maps.tile.ResultCallback;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import com.google.android.apps.gmm.offline.routing.OfflineReroutingControllerImpl;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheHandle;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheStore;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.ResourceCacheWriter;
import com.google.android.libraries.navigation.internal.protomap.w_2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

/**
 * run is called by whatever executor or thread the instance is handed to; a payload whose type
 * does not match its kind's branch ends in a ClassCastException.
 */
public final class CalloutManager implements Runnable {

    /**
     * Values 0 to 28 pick the named cases, and any other value falls to the default
     * impression-flush branch.
     */
    public final int kind;
    /**
     * Not final because kind 17 sets it to null after its first real run; every other branch only
     * reads it.
     */
    public Object payload;

    /**
     * Kind 17 with a null payload, so run returns at the first null check until payload is
     * assigned.
     */
    public CalloutManager() {
        this.kind = 17;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CommitScheduler scheduler = (CommitScheduler) this.payload;
                synchronized (scheduler) {
                    int i = scheduler.state;
                    // Only a scheduled commit (2 delayed, 3 immediate) may start a run, and moving
                    // to 5 makes the first loop pass commit. A runner that finds 1, 4 or 5
                    // returns, for example a delayed runner that fires after an immediate one
                    // already committed and reset the state to 1.
                    if (i == 2 || i == 3) {
                        scheduler.state = 5;
                    } else {
                        return;
                    }
                }
                try {
                    CommitScheduler committing = (CommitScheduler) this.payload;
                    TileType layer = committing.layer;
                    TraceScope traceScope = TraceSections.beginEnumSection("Cache commit run ", layer);
                    try {
                        // Keeps committing until no new commit was requested during the last pass.
                        while (true) {
                            // State 5 means a commit is still owed, so it switches to 4 and
                            // commits. Seeing 4 means no schedule call arrived during the last
                            // pass, so the state returns to 1 and the loop ends. Example: 5,
                            // commit, schedule sets 5, commit again, still 4, idle.
                            synchronized (committing) {
                                if (committing.state == 4) {
                                    committing.state = 1;
                                    break;
                                }
                                committing.state = 4;
                            }
                            // A null commitTask still goes through the state steps: one empty pass
                            // moves 5 to 4 and the next ends at 1.
                            CacheCommitter committer = committing.commitTask;
                            if (committer != null) {
                                TraceScope traceScope2 = TraceSections.beginEnumSection("Cache commit pass ", layer);
                                try {
                                    committer.commit();
                                } catch (Throwable th) {
                                    // The section is ended only when a scope was opened, and a
                                    // failure while ending it is attached as suppressed, so the
                                    // commit's own throwable is the one that propagates.
                                    if (traceScope2 != null) {
                                        try {
                                            Trace.endSection();
                                        } catch (Throwable th3) {
                                            th.addSuppressed(th3);
                                        }
                                    }
                                    throw th;
                                }
                                if (traceScope2 != null) {
                                    Trace.endSection();
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // Same pattern for the outer section, which closes after any inner one.
                        if (traceScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable th3) {
                                th2.addSuppressed(th3);
                            }
                        }
                        throw th2;
                    }
                    if (traceScope != null) {
                        Trace.endSection();
                    }
                    return;
                } finally {
                    // Also reached on a normal return, where the state is already 1. After a throw
                    // it is still 4 or 5, and without this reset schedule would keep recording
                    // requests as 5 with no run left to serve them.
                    CommitScheduler finishing = (CommitScheduler) this.payload;
                    synchronized (finishing) {
                        int i3 = finishing.state;
                        if (i3 == 4 || i3 == 5) {
                            finishing.state = 1;
                        }
                    }
                }
            case 1:
                TaskHandler handler = (TaskHandler) this.payload;
                // getClass acts as a null check: a null payload throws here before the loop
                // starts.
                handler.getClass();
                // Runs until interrupted: it blocks on the reference queue and releases each
                // reference as it is enqueued, so it needs a thread of its own. An interrupt ends
                // it with the thread's interrupt flag restored.
                while (true) {
                    try {
                        while (true) {
                            // remove blocks until a reference is enqueued; the cast requires every
                            // queued entry to be an engine.ResourceReference.
                            handler.cleanupReference((engine.ResourceReference) ((ReferenceQueue) handler.tertiary).remove());
                        }
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                ((DeferredInit) this.payload).runDeferred();
                return;
            case 3:
                SchedulerTicket ticket = (SchedulerTicket) this.payload;
                ticket.getClass();
                SystemClock.elapsedRealtime();
                TaskScheduler ticketScheduler = (TaskScheduler) ticket.scheduler;
                // The finished task's count drop and the drain happen under one hold of the
                // scheduler's lock, so both see the same queue and count.
                synchronized (ticketScheduler) {
                    ticketScheduler.runningCount--;
                    ticketScheduler.drain();
                }
                return;
            case 4:
                TaskScheduler taskScheduler = (TaskScheduler) this.payload;
                synchronized (taskScheduler) {
                    // Drains without changing runningCount, unlike kind 3.
                    taskScheduler.drain();
                }
                return;
            case 5:
                SessionConnector connector = (SessionConnector) this.payload;
                try {
                    // If verify throws, closed is still false and the failure hook below receives
                    // the throwable.
                    connector.threadGuard.verify();
                    // Closing is one-time: an already closed connector returns at once, and one
                    // with no connection is marked closed and returns without releasing anything.
                    if (!connector.closed) {
                        connector.closed = true;
                        if (connector.connection == null) {
                            android.support.v4.media.session.b_2.e(5, "a");
                            return;
                        }
                        android.support.v4.media.session.b_2.e(4, "a");
                        MetadataHolder metadata = connector.metadata;
                        // Pending metadata is dropped under its own lock before the connection is
                        // released and nulled.
                        synchronized (metadata) {
                            metadata.pending = null;
                        }
                        connector.connection.release();
                        connector.connection = null;
                        return;
                    }
                    android.support.v4.media.session.b_2.e(5, "a");
                    return;
                } catch (Throwable th) {
                    // Every throwable reaches the failure hook first. It is then rethrown
                    // unchanged when unchecked, or wrapped in a RuntimeException because run
                    // cannot declare checked exceptions.
                    FailureHooks.onFailure(th);
                    if (th instanceof RuntimeException) {
                        throw (RuntimeException) th;
                    } else if (th instanceof Error) {
                        throw (Error) th;
                    } else {
                        throw new RuntimeException(th);
                    }
                }
            case 6:
                GuardedWorker worker = (GuardedWorker) this.payload;
                // The flush runs while holding the worker's lock, so it cannot overlap other code
                // that synchronizes on that lock.
                synchronized (worker.lock) {
                    ((WorkerDelegate) worker.delegate).worker.flush();
                }
                return;
            case 7:
                ((RefreshController) this.payload).refresh(0);
                return;
            case 8:
                DelayedAnimation animation = (DelayedAnimation) this.payload;
                // The flag is set before the listener is told, so it is already true during
                // onTick.
                animation.running = true;
                animation.listener.onTick();
                AnimationRegistry.remove(animation);
                return;
            case 9:
                MultiplexHandler multiplexHandler = (MultiplexHandler) this.payload;
                RemoteConnection remoteConnection = ((SignInClient) multiplexHandler.payload).connection;
                // The reason text starts with the connection's runtime class name, followed by the
                // fixed sign-out phrase.
                remoteConnection.disconnect(remoteConnection.getClass().getName() + " disconnecting because it was signed out.");
                return;
            case 10:
                ((SignInCallbacksStub) this.payload).idPool.release(new AvailabilityResult(4, null, 0));
                return;
            case 11:
                NativeHandle handle = (NativeHandle) this.payload;
                // Reached only when the handle was never released. The debug-fatal log flags the
                // missed cleanup, then the native object is deleted, the pointer is zeroed and
                // released is set, so a later pass cannot delete the same pointer twice.
                if (!handle.released) {
                    ((Logger2) NavigationOrchestratorJniBridgeImpl.logger.atLevel(DebugFatalLevel.DEBUG_FATAL).withSite(146)).log("NavigationOrchestratorJniBridgeImpl.cleanup() not called before being destroyed.");
                    if (!handle.released) {
                        NavigationOrchestratorJniBridgeImpl.nativeDelete(handle.pointer);
                        handle.pointer = 0L;
                        handle.released = true;
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ReportingClient reportingClient = (ReportingClient) this.payload;
                SharedPreferences.Editor edit = reportingClient.prefs.edit();
                edit.putLong("InitializedEventPreviousEventMsPrefKey", reportingClient.previousEventMs);
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so the value is readable right away but may not be persisted
                // yet.
                edit.apply();
                return;
            case 13:
                Keys keys = (Keys) this.payload;
                TraceScope traceScope3 = TraceSections.beginSection("ResourceManagerImpl.init");
                try {
                    // The ready flag is set first, before any of the lookups below can fail.
                    StartupFlags.resourcesReady.set(true);
                    Fetcher tileFetcher = (Fetcher) keys.tileFetcher.get();
                    Fetcher prefetcher = (Fetcher) keys.prefetcher.get();
                    ListenerRegistry listenerRegistry = (ListenerRegistry) keys.listenerRegistry.provide();
                    DispatchCallback dispatchCallback = keys.dispatchCallback;
                    listenerRegistry.getClass();
                    listenerRegistry.register(dispatchCallback, new CacheKey("ResourceManager"));
                    Renderer renderer = (Renderer) keys.renderer.provide();
                    DiskCacheProvider diskCacheProvider = (DiskCacheProvider) keys.diskCacheProvider.provide();
                    Clock clock = keys.clock;
                    DiskCacheStore diskStore = (DiskCacheStore) diskCacheProvider;
                    ResourceCacheWriter cacheWriter;
                    // The cache handle is read while holding the disk store's lock. A null handle
                    // makes no writer, and diskCacheWriter then keeps whatever value it had.
                    synchronized (diskStore) {
                        DiskCacheHandle cacheHandle = diskStore.e();
                        if (cacheHandle != null) {
                            cacheWriter = new ResourceCacheWriter(cacheHandle, clock);
                        } else {
                            cacheWriter = null;
                        }
                    }
                    if (cacheWriter != null) {
                        keys.diskCacheWriter = cacheWriter;
                    }
                } catch (Throwable th2) {
                    if (traceScope3 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th3) {
                            th2.addSuppressed(th3);
                        }
                    }
                    throw th2;
                }
                if (traceScope3 != null) {
                    Trace.endSection();
                }
                return;
            case 14:
                ResultCallback resultCallback = (ResultCallback) this.payload;
                Keys resultHost = (Keys) resultCallback.host;
                // Depends on kind 13 having set the writer; until then results are not written to
                // disk.
                if (resultHost.diskCacheWriter != null) {
                    resultHost.diskCacheWriter.b((Document) resultCallback.result);
                }
                return;
            case 15:
                TaggedHolder taggedHolder = (TaggedHolder) this.payload;
                ClosingState willClose = ClosingState.WILL_CLOSE;
                ClosingState closing = ClosingState.CLOSING;
                AtomicReference stateRef = (AtomicReference) taggedHolder.primary;
                boolean movedToClosing;
                // compareAndSet is retried only while the state still reads WILL_CLOSE, and any
                // other value stops the loop. If two runs race, one makes the move and the other
                // throws below.
                while (true) {
                    if (stateRef.compareAndSet(willClose, closing)) {
                        movedToClosing = true;
                        break;
                    } else if (stateRef.get() != willClose) {
                        movedToClosing = false;
                        break;
                    }
                }
                if (!movedToClosing) {
                    throw new IllegalStateException(ba.PreconditionShorthands.d("Expected status to be %s, but it was %s", willClose, closing));
                }
                // Logged at FINER, so it is emitted only when that level is enabled on the logger.
                ClosingSupport.logger.getLogger().logp(Level.FINER, "com.google.common.util.concurrent.ClosingFuture$State", "close", "closing {0}", taggedHolder.describeState());
                ((ResourceCloser) taggedHolder.secondary).close();
                ClosingState closed = ClosingState.CLOSED;
                boolean movedToClosed;
                while (true) {
                    if (stateRef.compareAndSet(closing, closed)) {
                        movedToClosed = true;
                        break;
                    } else if (stateRef.get() != closing) {
                        movedToClosed = false;
                        break;
                    }
                }
                if (!movedToClosed) {
                    throw new IllegalStateException(ba.PreconditionShorthands.d("Expected status to be %s, but it was %s", closing, closed));
                }
                return;
            case 16:
                ((Future) this.payload).cancel(false);
                return;
            case 17:
                LabelState timeoutFuture = (LabelState) this.payload;
                // Both null checks make late or repeated runs no-ops: payload is cleared below,
                // and without a delegate there is nothing to time out.
                if (timeoutFuture == null) {
                    return;
                }
                h80.a_2 delegate = timeoutFuture.delegate;
                if (delegate == null) {
                    return;
                }
                // Cleared before any outcome is chosen, so this runner acts at most once for this
                // future.
                this.payload = null;
                // A delegate that finished before the timer fired passes its own result on instead
                // of a timeout.
                if (delegate.isDone()) {
                    timeoutFuture.setFuture(delegate);
                    return;
                }
                try {
                    Delayed timer = timeoutFuture.timer;
                    timeoutFuture.timer = null;
                    String message = "Timed out";
                    String fullMessage;
                    try {
                        if (timer != null) {
                            // getDelay is negative once the scheduled time has passed, so its
                            // absolute value is how late the timer ran. For example, -25 ms gives
                            // "Timed out (timeout delayed by 25 ms after scheduled time)", while a
                            // delay of 10 ms or less keeps plain "Timed out".
                            long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                            if (abs > 10) {
                                // 55 is the length of the two fixed text pieces around the number.
                                StringBuilder sb = new StringBuilder(String.valueOf(abs).length() + 55);
                                sb.append("Timed out (timeout delayed by ");
                                sb.append(abs);
                                sb.append(" ms after scheduled time)");
                                message = sb.toString();
                            }
                        }
                        // If toString throws, the catch sets an exception with only the short
                        // message, and the throwable still propagates.
                        String description = delegate.toString();
                        StringBuilder sb2 = new StringBuilder(message.length() + 2 + description.length());
                        sb2.append(message);
                        sb2.append(": ");
                        sb2.append(description);
                        fullMessage = sb2.toString();
                    } catch (Throwable th) {
                        timeoutFuture.setException(new PayloadMessage(message));
                        throw th;
                    }
                    timeoutFuture.setException(new PayloadMessage(fullMessage));
                } finally {
                    // The delegate is cancelled with interruption whether or not building the
                    // message failed.
                    delegate.cancel(true);
                }
                return;
            case 18:
                ResultCallback closingLogger = ClosingSupport.logger;
                AutoCloseable autoCloseable = (AutoCloseable) this.payload;
                try {
                    // Exceptions from close are logged and swallowed. An InterruptedException also
                    // restores the thread's interrupt flag so code further up can still see it.
                    ListMutator.close(autoCloseable);
                    return;
                } catch (Exception e) {
                    if (e instanceof InterruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    ClosingSupport.logger.getLogger().logp(Level.WARNING, "com.google.common.util.concurrent.ClosingFuture", "closeQuietly", "thrown by close()", (Throwable) e);
                    return;
                }
            case 19:
                StageTask stageTask = (StageTask) this.payload;
                ((StageRunner) stageTask.runner).runAt((Runnable) stageTask.task, (StartupStage) stageTask.stage);
                return;
            case 20:
                StageRequest stageRequest = (StageRequest) this.payload;
                ((StageRunner) stageRequest.holder).runAt((Runnable) stageRequest.primary, (StartupStage) stageRequest.extra);
                return;
            case 21:
                ((ApiClient) this.payload).start();
                return;
            case 22:
                MultiplexHandler signedOutHandler = (MultiplexHandler) this.payload;
                ClientConnection clientConnection = ((ApiClient) signedOutHandler.payload).connection;
                clientConnection.disconnect(clientConnection.getClass().getName() + " disconnecting because it was signed out.");
                return;
            case 23:
                ((ApiCallbacksStub) this.payload).callbackHolder.post(new ErrorInfo(4));
                return;
            case 24:
                // Evicts idle connections, then waits until the next one may expire.
                while (true) {
                    // Scans under the pool lock: connections with active uses count as in use, the
                    // rest as idle, and the one idle longest is remembered.
                    IdleConnectionPool pool = (IdleConnectionPool) this.payload;
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    PooledConnection longestIdle = null;
                    boolean evict = false;
                    synchronized (pool) {
                        int idleCount = 0;
                        int inUseCount = 0;
                        long longestIdleNanos = Long.MIN_VALUE;
                        for (PooledConnection connection : (ArrayDeque<PooledConnection>) pool.connections) {
                            if (pool.countActiveUses(connection, nanoTime) > 0) {
                                inUseCount++;
                                continue;
                            }
                            idleCount++;
                            long idleNanos = nanoTime - connection.idleAtNanos;
                            if (idleNanos > longestIdleNanos) {
                                longestIdle = connection;
                                longestIdleNanos = idleNanos;
                            }
                        }
                        waitNanos = pool.keepAliveNanos;
                        // Nothing is evicted while the longest idle time is under keepAliveNanos
                        // and the idle connections do not exceed maxIdleConnections. The wait is
                        // then the time until the oldest idle one expires (keepAlive 300 s and
                        // longest idle 120 s wait 180 s), the full keepAlive when all are in use,
                        // or -1 when the pool is empty, which ends the loop.
                        if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdleConnections) {
                            if (idleCount > 0) {
                                waitNanos -= longestIdleNanos;
                            } else if (inUseCount <= 0) {
                                waitNanos = -1L;
                            }
                        } else {
                            // Either limit was exceeded, so the longest-idle connection leaves the
                            // pool while the lock is held.
                            pool.connections.remove(longestIdle);
                            evict = true;
                        }
                    }
                    if (evict) {
                        // The socket is closed outside the pool lock. The zero wait then rescans
                        // at once for more connections to evict.
                        IoUtils.closeQuietly(longestIdle.socket);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes milliseconds plus a nanosecond remainder; for example
                        // 2,500,000 ns becomes 2 ms and 500,000 ns.
                        long waitMillis = waitNanos / 1000000L;
                        long extraNanos = waitNanos - 1000000L * waitMillis;
                        IdleConnectionPool waitPool = (IdleConnectionPool) this.payload;
                        synchronized (waitPool) {
                            try {
                                // A notify or interrupt ends the wait early and the loop rescans.
                                // The caught interrupt leaves the thread's flag cleared.
                                waitPool.wait(waitMillis, (int) extraNanos);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
            case 25:
                AdSession adSession = (AdSession) this.payload;
                // Starts the session once; a repeated run only logs and leaves target as it is.
                adSession.threadGuard.verify();
                if (!adSession.started) {
                    adSession.started = true;
                    adSession.begin();
                    // target is set only after begin returns.
                    adSession.target = AdTarget.DEFAULT;
                    return;
                }
                LogTag logTag = AdSession.LOG_TAG;
                android.support.v4.media.session.b_2.e(6, "m");
                return;
            case 26:
                OfflineReroutingControllerImpl offlineReroutingControllerImpl = (OfflineReroutingControllerImpl) this.payload;
                TraceScope traceScope4 = TraceSections.beginSection("OfflineReroutingControllerFactory.performExpensiveInitialization");
                try {
                    if (!offlineReroutingControllerImpl.a) {
                        offlineReroutingControllerImpl.a = true;
                        long nativePointer = offlineReroutingControllerImpl.b;
                        ga.NativeLoader routingLogTag = OfflineRoutingConfig.LOG_TAG;
                        try {
                            // A NativeCallException goes to the reporter and is not rethrown, so
                            // the trace section still ends normally.
                            offlineReroutingControllerImpl.nativePerformExpensiveInitialization(nativePointer);
                        } catch (NativeCallException failure) {
                            OfflineRoutingConfig.reportFailure(failure);
                        }
                    }
                    if (traceScope4 != null) {
                        Trace.endSection();
                        return;
                    }
                    return;
                } catch (Throwable th4) {
                    if (traceScope4 != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable th5) {
                            th4.addSuppressed(th5);
                        }
                    }
                    throw th4;
                }
            case 27:
                PlayerSession playerSession = (PlayerSession) this.payload;
                // getClass here only forces a NullPointerException when config is null.
                playerSession.config.getClass();
                // The session leaves the service registry before the host's controller refreshes.
                ServiceRegistry.unregister(playerSession);
                playerSession.host.controller.refresh();
                return;
            case 28:
                ErrorReporter.report((Throwable) this.payload);
                return;
            default:
                // Trackers are held weakly, and a collected one yields null and is skipped. The
                // concurrent queue's iterator does not throw when trackers are added or removed
                // during the loop.
                for (WeakReference weakReference : (ConcurrentLinkedQueue<WeakReference>) ((ImpressionFlusher) this.payload).trackers) {
                    ImpressionLogger impressionLogger = (ImpressionLogger) weakReference.get();
                    if (impressionLogger != null) {
                        ImpressionTracker impressionTracker = (ImpressionTracker) impressionLogger;
                        RouteLegsRequest request = null;
                        boolean empty;
                        // The emptiness check takes the lock on its own, so an empty tracker costs
                        // no request build; records added between this check and the locked build
                        // are still included.
                        synchronized (impressionTracker.recordsByKey) {
                            empty = impressionTracker.records.isEmpty();
                        }
                        if (!empty) {
                            LinkedHashMap linkedHashMap = impressionTracker.recordsByKey;
                            // Building the request and resetting the tracker happen within one
                            // hold of the recordsByKey lock.
                            synchronized (linkedHashMap) {
                                ImpressionState state = impressionTracker.clientSource.source;
                                ImpressionChecks.validate(state);
                                request = new RouteLegsRequest(impressionTracker.records, BoxedValue.ofNullable(state), impressionTracker.clock, impressionTracker.threshold, impressionTracker.settings, impressionTracker.ready);
                                String rootId = impressionTracker.rootKey.key;
                                // An empty root key leaves eventId unset and only logs a
                                // debug-fatal error; the request is still built and submitted.
                                if (!rootId.isEmpty()) {
                                    synchronized (request) {
                                        request.eventId = rootId;
                                    }
                                } else {
                                    ((Logger2) ImpressionTracker.LOG.atLevel(DebugFatalLevel.DEBUG_FATAL).withSite(875)).log("Error encoding event id during impression flushing");
                                }
                                // The root key is parsed again for its sequence, and getClass
                                // turns a null parse result into a NullPointerException.
                                app.model2.SearchResult parsedKey = EventIdCodec.parseKey(impressionTracker.rootKey.key);
                                parsedKey.getClass();
                                BoxedValue sequence;
                                // Bit 2 of rank marks a sequence as present; without it the
                                // sequence is 0, and a present 7 gives 7. The long is narrowed
                                // with intValue, so values past Integer.MAX_VALUE wrap.
                                if ((parsedKey.rank & 2) != 0) {
                                    Long sequenceValue = parsedKey.timestamp;
                                    sequence = new ConstantValue(sequenceValue);
                                } else {
                                    sequence = EmptyValue.INSTANCE;
                                }
                                request.setSequence(((Long) sequence.orElse(0L)).intValue());
                                // The title is the root impression's key when ready is set,
                                // otherwise the owner id's key.
                                String title = impressionTracker.ready ? impressionTracker.rootImpression.key.key : impressionTracker.ownerId.key;
                                NavigationState current;
                                synchronized (request) {
                                    current = request.clientInfo;
                                }
                                w_2 builder;
                                // The client info is extended rather than replaced: a copy of any
                                // existing state is edited, or the default state when there is
                                // none, and the built result is written back under the request's
                                // lock.
                                if (current == null) {
                                    builder = (NavigationStateBuilder) NavigationState.DEFAULT_INSTANCE.H();
                                } else {
                                    NavigationState existing;
                                    synchronized (request) {
                                        existing = request.clientInfo;
                                    }
                                    w_2 copy = (w_2) existing.cD(5, null);
                                    copy.y(existing);
                                    builder = (NavigationStateBuilder) copy;
                                }
                                if (!builder.b.z()) {
                                    builder.r();
                                }
                                NavigationState edited = (NavigationState) builder.b;
                                edited.a |= 2;
                                edited.c = title;
                                NavigationState built = (NavigationState) builder.u();
                                synchronized (request) {
                                    request.clientInfo = built;
                                }
                                // A new list is assigned instead of clearing the one the request
                                // was built from, so the flushed records go with the request while
                                // the key map is emptied for new ones.
                                impressionTracker.records = new ArrayList<>();
                                linkedHashMap.clear();
                                // The next root key takes a fresh id from the dispatcher's
                                // sequence counter, so every flush moves on to a new sequence
                                // number.
                                impressionTracker.rootKey = impressionTracker.ownerId.withTimestamp(((SequenceCounter) ((Serializer) impressionTracker.dispatcher).counter.get()).nextId.getAndIncrement());
                                impressionTracker.ready = true;
                            }
                        }
                        // Submitting happens after recordsByKey is released, so the dispatcher's
                        // work never runs under that lock.
                        if (request != null) {
                            ((Serializer) impressionTracker.dispatcher).submit(request);
                        }
                    }
                }
                return;
        }
    }

    /**
     * kind is not checked, and an unknown value selects the impression-flush branch.
     */
    public CalloutManager(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public CalloutManager(String message, Throwable throwable) {
        this.kind = 28;
        this.payload = throwable;
    }

    /**
     * Used by CommitScheduler.schedule; a null scheduler fails here instead of inside run.
     */
    public CalloutManager(CommitScheduler commitScheduler) {
        this.kind = 0;
        Objects.requireNonNull(commitScheduler);
        this.payload = commitScheduler;
    }

    /**
     * Kind 10 constructor with the same early null check.
     */
    public CalloutManager(SignInCallbacksStub signInCallbacksStub) {
        this.kind = 10;
        Objects.requireNonNull(signInCallbacksStub);
        this.payload = signInCallbacksStub;
    }
}
